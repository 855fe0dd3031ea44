/*
 * Names the keys under which the app's SharedPreferences values are stored. Each constant's value
 * equals its own name, so renaming a constant keeps stored data reachable, while changing a value
 * loses access to whatever was saved under the old key.
 */
package com.quatatix.shipper.common;

/**
 * SharedPreferences key names.
 */
public class SPKey {

    public static final String id = "id";
    public static final String mobile = "mobile";
    public static final String deviceId = "deviceId";
    public static final String roleType = "roleType";
    public static final String userName = "userName";
    public static final String token = "token";
    public static final String dispName = "dispName";
    public static final String platformId = "platformId";
    public static final String changePassword_id = "changePassword_id";
    public static final String companyName = "companyName";
    public static final String name = "name";
    public static final String authorization = "authorization";
    public static final String childCompanyId = "childCompanyId";
    public static final String versionCode = "versionCode";
    /** Account ids per account type 1..4. */
    public static final String accType_id_1 = "accType_id_1";
    public static final String accType_id_2 = "accType_id_2";
    public static final String accType_id_3 = "accType_id_3";
    public static final String accType_id_4 = "accType_id_4";
}
