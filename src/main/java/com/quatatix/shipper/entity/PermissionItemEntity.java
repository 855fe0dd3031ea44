/*
 * Holds a read-only identification string and menu URI; with no setters, only reflection can fill
 * them, and unset values stay null.
 */
package com.quatatix.shipper.entity;

public class PermissionItemEntity {

    private String identification;
    private String menuUri;

    public String getIdentification() {
        return identification;
    }

    public String getMenuUri() {
        return menuUri;
    }
}
