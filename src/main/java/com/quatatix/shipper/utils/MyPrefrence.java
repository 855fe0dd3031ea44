/*
 * Stores user and device values in SharedPreferences, using a separate preferences file for each
 * key, named after the key itself. Each setter updates a static field and writes with commit. Each
 * getter reads the stored value and falls back to that static field only when nothing has been
 * stored yet. Constructing an instance copies most stored values into the static fields, and
 * clearShare overwrites a subset of string keys with empty strings. Every access goes through the
 * private typed helpers, which need ShipperApplication.getInstance() to return a live context.
 */
package com.quatatix.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatatix.shipper.common.ShipperApplication;

public class MyPrefrence {

    /**
     * These constants serve as both the preferences file name and the entry name. Renaming one
     * points reads at a new, empty file, and values saved under the old name are no longer found.
     */
    public static final String ID = "ID";
    public static final String NAME = "NAME";                  //当前用户名称
    public static final String PHONENUM = "PHONENUM";          //当前用户手机号码
    public static final String LATITUDE = "LATITUDE";          //当前用户纬度
    public static final String LONGITUDE = "LONGITUDE";        //当前用户经度
    public static final String NEWUSERS = "NEWUSERS";
    public static final String INVITECODE = "INVITECODE";
    public static final String USERID = "USERID";
    public static final String VERSIONCODE = "VERSIONCODE";
    public static final String DEVICEID = "DEVICEID";          //设备号
    public static final String ISFIRST = "ISFIRST";            //第一次进入标记
    public static final String URL = "URL";
    public static final String OUTOFDATE = "OUTOFDATE";
    public static final String OPEN_FLAG = "OPEN_FLAG";

    /**
     * Static caches are shared by every caller and act only as read defaults, so their values
     * matter only until a key is first written to storage.
     */
    private static String id = "", name = "", phonenum = "", latitude = "", longitude = "", newusers = "", invitecode = "", userid = "", deviceid = "", url = "";
    private static int versioncode = 0;
    private static boolean outofdate = false, isfirst = false;
    private static String openFlag = "";

    /**
     * The only effect is refreshing the static caches; every getter and setter is static and needs
     * no instance.
     */
    public MyPrefrence() {
        init();
    }

    /**
     * LATITUDE, LONGITUDE, NEWUSERS and OUTOFDATE are not loaded here, so their fields keep their
     * initial or last-set values.
     */
    private void init() {
        id = GetSharedPre(ID, "");
        phonenum = GetSharedPre(PHONENUM, "");
        name = GetSharedPre(NAME, "");
        invitecode = GetSharedPre(INVITECODE, "");
        userid = GetSharedPre(USERID, "");
        versioncode = GetSharedPre(VERSIONCODE, 0);
        deviceid = GetSharedPre(DEVICEID, "");
        isfirst = GetSharedPre(ISFIRST, false);
        url = GetSharedPre(URL, "");
        openFlag = GetSharedPre(OPEN_FLAG, "");
    }

    /**
     * 清空已保存的用户数据
     */
    public static void clearShare() {
        // Empty strings are written rather than keys removed, so the matching getters afterwards
        // return "" instead of the field default. URL, coordinates, version code and the
        // first-launch and out-of-date flags are left as they were.
        setId("");
        setName("");
        setPhonenum("");
        setInviteCode("");
        setNewusers("");
        setUserId("");
        setDeviceId("");
        setOpenFlag("");
    }

    public static String getOpenFlag() {
        // The stored value wins over the field; the field is returned only when the OPEN_FLAG file
        // holds no entry. Every getter below follows this pattern.
        return GetSharedPre(OPEN_FLAG, openFlag);
    }

    public static void setOpenFlag(String openFlag) {
        MyPrefrence.openFlag = openFlag;
        SetSharedPre(OPEN_FLAG, openFlag);
    }

    public static String getUrl() {
        return GetSharedPre(URL, url);
    }

    public static void setUrl(String url) {
        MyPrefrence.url = url;
        SetSharedPre(URL, url);
    }

    public static boolean isOutofdate() {
        // OUTOFDATE is never loaded by init, so before the first setOutofdate the fallback is the
        // field's initial false.
        return GetSharedPre(OUTOFDATE, outofdate);
    }

    public static void setOutofdate(boolean outofdate) {
        MyPrefrence.outofdate = outofdate;
        SetSharedPre(OUTOFDATE, outofdate);
    }

    public static boolean isfirst() {
        return GetSharedPre(ISFIRST, isfirst);
    }

    public static void setIsfirst(boolean isfirst) {
        MyPrefrence.isfirst = isfirst;
        SetSharedPre(ISFIRST, isfirst);
    }

    public static String getDeviceId() {
        return GetSharedPre(DEVICEID, deviceid);
    }

    public static void setDeviceId(String deviceid) {
        MyPrefrence.deviceid = deviceid;
        SetSharedPre(DEVICEID, deviceid);
    }

    public static int getVersioncode() {
        // This key is stored with putInt, so reading it through the String helper would make
        // SharedPreferences throw ClassCastException.
        return GetSharedPre(VERSIONCODE, versioncode);
    }

    public static void setVersioncode(int versioncode) {
        MyPrefrence.versioncode = versioncode;
        SetSharedPre(VERSIONCODE, versioncode);
    }

    public static String getUserId() {
        return GetSharedPre(USERID, userid);
    }

    public static void setUserId(String userid) {
        MyPrefrence.userid = userid;
        SetSharedPre(USERID, userid);
    }

    public static String getInviteCode() {
        return GetSharedPre(INVITECODE, invitecode);
    }

    public static void setInviteCode(String invitecode) {
        MyPrefrence.invitecode = invitecode;
        SetSharedPre(INVITECODE, invitecode);
    }

    public static String getNewusers() {
        return GetSharedPre(NEWUSERS, newusers);
    }

    public static void setNewusers(String newusers) {
        MyPrefrence.newusers = newusers;
        SetSharedPre(NEWUSERS, newusers);
    }

    public static String getLongitude() {
        return GetSharedPre(LONGITUDE, longitude);
    }

    public static void setLongitude(String longitude) {
        MyPrefrence.longitude = longitude;
        SetSharedPre(LONGITUDE, longitude);
    }

    public static String getLatitude() {
        return GetSharedPre(LATITUDE, latitude);
    }

    public static void setLatitude(String latitude) {
        MyPrefrence.latitude = latitude;
        SetSharedPre(LATITUDE, latitude);
    }

    public static String getPhonenum() {
        return GetSharedPre(PHONENUM, phonenum);
    }

    public static void setPhonenum(String phonenum) {
        MyPrefrence.phonenum = phonenum;
        SetSharedPre(PHONENUM, phonenum);
    }

    public static String getId() {
        return GetSharedPre(ID, id);
    }

    public static void setId(String id) {
        MyPrefrence.id = id;
        SetSharedPre(ID, id);
    }

    public static String getName() {
        return GetSharedPre(NAME, name);
    }

    public static void setName(String name) {
        MyPrefrence.name = name;
        SetSharedPre(NAME, name);
    }


    /**
     * Each call opens the file named after the key and commits synchronously on the calling
     * thread; the boolean returned by commit is not checked.
     */
    private static void SetSharedPre(String name, String value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(name, value);
        editor.commit();
    }


    /**
     * Returns value when the key's file has no entry. A key previously stored with another type
     * makes getString throw ClassCastException.
     */
    private static String GetSharedPre(String name, String value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        return pref.getString(name, value);
    }

    private static void SetSharedPre(String name, int value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(name, value);
        editor.commit();
    }

    private static int GetSharedPre(String name, int value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        return pref.getInt(name, value);
    }

    /**
     * Float variant of the same one-file-per-key scheme, with the same synchronous commit.
     */
    private static void SetSharedPre(String name, float value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(name, value);
        editor.commit();
    }

    private static float GetSharedPre(String name, float value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        return pref.getFloat(name, value);
    }

    /**
     * Backs the ISFIRST and OUTOFDATE setters.
     */
    private static void SetSharedPre(String name, boolean value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(name, value);
        editor.commit();
    }

    private static boolean GetSharedPre(String name, boolean value) {
        SharedPreferences pref = ShipperApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        return pref.getBoolean(name, value);
    }
}
