package com.quatatix.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatatix.shipper.common.SPKey;

/**
 * Generic access to the app's one SharedPreferences file (FILE_NAME); SP reads the same file
 * through get. Keys are the common.SPKey names plus a few literal ones ("user_type").
 */
public class SPUtils {

    public static final String FILE_NAME = "shipper_data";

    /**
     * Values written when a session starts and dropped by clearLogin. The mobile number and user
     * name stay so the login screen can prefill them; device id and version code stay as well.
     */
    private static final String[] LOGIN_KEYS = {SPKey.id, SPKey.roleType, SPKey.token, SPKey.dispName,
            SPKey.platformId, SPKey.changePassword_id, SPKey.companyName, SPKey.name, SPKey.authorization,
            SPKey.childCompanyId, SPKey.accType_id_1, SPKey.accType_id_2, SPKey.accType_id_3,
            SPKey.accType_id_4, "user_type"};

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores by runtime type: Integer as int, anything else as its text (null removes the key).
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads with the type of defaultValue (Integer, else String). A key must be read with the type
     * it was stored with.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void clearLogin(Context context) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
