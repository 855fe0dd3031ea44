/*
 * Each method passes tag and message to the matching Log level only while the shared DEBUG flag is
 * true.
 */
package com.quatatix.shipper.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log. Setting DEBUG to false silences every level.
 */
public class LogUtil {

    public static boolean DEBUG = true;

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        if (DEBUG) Log.e(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (DEBUG) Log.w(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (DEBUG) Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }
}
