/*
 * Holds the values describing an app build as plain mutable fields, each with a getter and setter
 * that only return or replace that one field, with no validation or cross-field checks.
 */
package com.quatatix.shipper.entity;

public class AppUpdateEntity {

    /**
     * new_version, is_update and force_update are ints, so an instance that was never set reads 0
     * for each; nothing here gives other numbers a meaning, so interpreting them is left to
     * callers.
     */
    private int new_version;
    private String app_version;
    private String down_url;
    private String update_desc;
    private int is_update;
    private int force_update;
    private String app_size;
    /**
     * Every String field starts as null, and the setters store whatever is passed, including null
     * or empty text, so callers must check before use.
     */
    private String apk_md5;

    public int getNew_version() {
        return new_version;
    }

    public void setNew_version(int new_version) {
        this.new_version = new_version;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getUpdate_desc() {
        return update_desc;
    }

    public void setUpdate_desc(String update_desc) {
        this.update_desc = update_desc;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public int getForce_update() {
        return force_update;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public String getApp_size() {
        return app_size;
    }

    public void setApp_size(String app_size) {
        this.app_size = app_size;
    }

    public String getApk_md5() {
        return apk_md5;
    }

    public void setApk_md5(String apk_md5) {
        this.apk_md5 = apk_md5;
    }
}
