/*
 * Answers whether the device has a connected network: isNetworkAvailable passes the application
 * instance to isConnected, which asks the connectivity service for the active network and treats a
 * missing service or no active network as offline.
 */
package com.quatatix.shipper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quatatix.shipper.common.ShipperApplication;

public class NetUtils {

    /**
     * Whether any network is connected, asked through the application context.
     */
    public static boolean isNetworkAvailable() {
        return isConnected(ShipperApplication.getInstance());
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
