// Stand-in for androidkun's version update library (not served by any registry): downloads the new APK and shows progress in a notification.
package androidkun.com.versionupdatelibrary.entity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VersionUpdateConfig {
    private static final VersionUpdateConfig INSTANCE = new VersionUpdateConfig();
    private static final String CHANNEL = "version_update";
    private static final int NOTIFICATION_ID = 0x5EED;

    private Context context;
    private String downLoadURL;
    private String newVersion;
    private int notificationIconRes;
    private int notificationSmallIconRes;
    private String notificationTitle;
    private Bitmap largeIcon;

    public static VersionUpdateConfig getInstance() {
        return INSTANCE;
    }

    public VersionUpdateConfig setContext(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public VersionUpdateConfig setDownLoadURL(String url) {
        downLoadURL = url;
        return this;
    }

    public VersionUpdateConfig setNewVersion(String version) {
        newVersion = version;
        return this;
    }

    public VersionUpdateConfig setNotificationIconRes(int res) {
        notificationIconRes = res;
        return this;
    }

    public VersionUpdateConfig setNotificationSmallIconRes(int res) {
        notificationSmallIconRes = res;
        return this;
    }

    public VersionUpdateConfig setNotificationTitle(String title) {
        notificationTitle = title;
        return this;
    }

    /** Saves the file as Downloads/<version>-<url name> of the app's external files. */
    public void startDownLoad() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, notificationTitle, NotificationManager.IMPORTANCE_LOW));
        }
        largeIcon = BitmapFactory.decodeResource(context.getResources(), notificationIconRes);
        File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                newVersion + "-" + downLoadURL.substring(downLoadURL.lastIndexOf('/') + 1));
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(downLoadURL).openConnection();
                long total = conn.getContentLengthLong();
                long done = 0;
                int shown = -1;
                target.getParentFile().mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != shown) {
                            shown = percent;
                            nm.notify(NOTIFICATION_ID, notification(percent + "%", percent));
                        }
                    }
                }
                nm.notify(NOTIFICATION_ID, notification("下载完成 " + target.getName(), 100));
            } catch (Exception e) {
                nm.notify(NOTIFICATION_ID, notification("下载失败", 0));
            }
        }).start();
    }

    private Notification notification(String text, int percent) {
        Notification.Builder b = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
        return b.setSmallIcon(notificationSmallIconRes)
                .setLargeIcon(largeIcon)
                .setContentTitle(notificationTitle + " " + newVersion)
                .setContentText(text)
                .setProgress(100, percent, false)
                .build();
    }
}
