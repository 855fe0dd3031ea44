/*
 * Builds explicit Intents for a target class and starts them from a Context, Activity or Fragment,
 * with or without a request code. The data variants add one or two key/value pairs through
 * putExtra, which chooses the Intent overload by the value's runtime type. Fragment variants build
 * the Intent from the fragment's activity but start it from the fragment itself. jump2H5Page is
 * the two-extra form aimed at WebViewActivity.
 */
package com.quatatix.shipper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.quatatix.shipper.ui.bills.activity.WebViewActivity;

import java.io.Serializable;

/**
 * startActivity / startActivityForResult shortcuts. Extra values keep their type: String, Integer
 * and Boolean as such, Parcelable and Serializable objects as objects.
 */
public class JumpActivityUtil {

    public static void jump(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * The result arrives in the activity's onActivityResult under requestCode.
     */
    public static void jump(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public static void jump(Fragment fragment, Class<?> cls, int requestCode) {
        // The fragment must be attached, since the Intent's component is built from getActivity().
        fragment.startActivityForResult(new Intent(fragment.getActivity(), cls), requestCode);
    }

    public static void jumpWithData(Context context, Class<?> cls, String key, Object value) {
        Intent intent = new Intent(context, cls);
        putExtra(intent, key, value);
        context.startActivity(intent);
    }

    public static void jumpWithData(Context context, Class<?> cls, String key1, Object value1, String key2, Object value2) {
        Intent intent = new Intent(context, cls);
        // If key2 equals key1, the second putExtra replaces the first value.
        putExtra(intent, key1, value1);
        putExtra(intent, key2, value2);
        context.startActivity(intent);
    }

    public static void jumpWithData(Activity activity, Class<?> cls, String key, Object value, int requestCode) {
        Intent intent = new Intent(activity, cls);
        putExtra(intent, key, value);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void jumpWithData(Fragment fragment, Class<?> cls, String key, Object value, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), cls);
        putExtra(intent, key, value);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void jumpWithData(Activity activity, Class<?> cls, String key1, Object value1, String key2, Object value2, int requestCode) {
        Intent intent = new Intent(activity, cls);
        putExtra(intent, key1, value1);
        putExtra(intent, key2, value2);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void jumpWithData(Fragment fragment, Class<?> cls, String key1, Object value1, String key2, Object value2, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), cls);
        putExtra(intent, key1, value1);
        putExtra(intent, key2, value2);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a web page or local html (WebViewActivity reads "title" and "url").
     */
    public static void jump2H5Page(Activity activity, String title, String url) {
        jumpWithData(activity, WebViewActivity.class, "title", title, "url", url);
    }

    /**
     * The order of checks matters. String, Integer and Boolean all implement Serializable, so they
     * are tested first to keep their typed extras. A value that is both Parcelable and
     * Serializable goes in as Parcelable.
     */
    private static void putExtra(Intent intent, String key, Object value) {
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            // Unboxed so the int overload is used, which the target reads with getIntExtra.
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value != null) {
            // Any other non-null value is stored as its toString() text. A null value adds no
            // extra, so the target finds the key missing.
            intent.putExtra(key, value.toString());
        }
    }
}
