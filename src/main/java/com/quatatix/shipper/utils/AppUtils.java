package com.quatatix.shipper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.yalantis.ucrop.UCrop;

import java.io.File;

public class AppUtils {

    /**
     * Folder the cropper writes to; set by the first crop (the app's external cache, else its
     * internal cache, + "/crop"). Callers empty it with Helper.deleteAllFilesOfDir after uploading.
     */
    public static File sOutputImage;

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Dims the window (0.6f behind a popup) or restores it (1f).
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Crops source; the result (UCrop.getOutput) comes back to the activity under requestCode.
     */
    public static void startUCrop(Activity activity, int requestCode, Uri source) {
        UCrop.of(source, outputUri(activity)).start(activity, requestCode);
    }

    /**
     * Crops source with the result going to the fragment; requestCode -1 means UCrop.REQUEST_CROP.
     */
    public static void startUCropForFragment(Activity activity, Fragment fragment, int requestCode, Uri source) {
        UCrop crop = UCrop.of(source, outputUri(activity));
        if (requestCode == -1) {
            crop.start(activity, fragment);
        } else {
            crop.start(activity, fragment, requestCode);
        }
    }

    private static Uri outputUri(Context context) {
        if (sOutputImage == null) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            sOutputImage = new File(base, "crop");
        }
        sOutputImage.mkdirs();
        return Uri.fromFile(new File(sOutputImage, System.currentTimeMillis() + ".jpg"));
    }
}
