// Stand-in for the AMap location SDK (needs a device): reports the position set by -Damap.location=lat,lng (default: 人民广场, Shanghai).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String DEFAULT_POSITION = "31.231706,121.475640";
    private static final long INTERVAL_MS = 2000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Fixes arrive on the main looper: one if the option says once, else one every 2 s until stopLocation. */
    public void startLocation() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void stopLocation() {
        handler.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (listener != null) {
            listener.onLocationChanged(locate());
        }
        if (!option.onceLocation) {
            handler.postDelayed(fix, INTERVAL_MS);
        }
    }

    private AMapLocation locate() {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(12, "缺少定位权限");
        }
        String setting = System.getProperty("amap.location", DEFAULT_POSITION);
        String[] parts = setting.split(",");
        try {
            return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return new AMapLocation(1, "amap.location is not lat,lng: " + setting);
        }
    }
}
