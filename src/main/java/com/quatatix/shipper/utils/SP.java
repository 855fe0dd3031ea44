package com.quatatix.shipper.utils;

import android.content.Context;

import com.quatatix.shipper.common.SPKey;

/**
 * Typed reads of the session values that SPUtils.put stores under the SPKey names. Missing text
 * values read as "".
 */
public class SP {

    private static String str(Context context, String key) {
        return (String) SPUtils.get(context, key, "");
    }

    /** Value of the Authorization header; empty when logged out. */
    public static String getAuthorization(Context context) {
        return str(context, SPKey.authorization);
    }

    public static String getToken(Context context) {
        return str(context, SPKey.token);
    }

    /** Shipper id. */
    public static String getId(Context context) {
        return str(context, SPKey.id);
    }

    public static String getPlatformId(Context context) {
        return str(context, SPKey.platformId);
    }

    public static String getMobile(Context context) {
        return str(context, SPKey.mobile);
    }

    public static String getUserName(Context context) {
        return str(context, SPKey.userName);
    }

    /** e.g. "Shipper" or "ShipperUser". */
    public static String getRoleType(Context context) {
        return str(context, SPKey.roleType);
    }

    public static String getName(Context context) {
        return str(context, SPKey.name);
    }

    public static String getCompanyName(Context context) {
        return str(context, SPKey.companyName);
    }

    /** Version code stored by the guide screen; 0 before the first run. */
    public static int getVersonCode(Context context) {
        return (Integer) SPUtils.get(context, SPKey.versionCode, 0);
    }
}
