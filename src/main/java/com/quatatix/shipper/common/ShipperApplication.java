/*
 * Sets up the process at launch: records the application instance for static access, then starts
 * the file downloader and the location service.
 */
package com.quatatix.shipper.common;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.quatatix.shipper.map.LocationAnswer;

public class ShipperApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static ShipperApplication instance;

    /**
     * The running application, for code that has no Activity at hand.
     */
    public static ShipperApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FileDownloader.setupOnApplicationOnCreate(this);
        LocationAnswer.start(this);
    }
}
