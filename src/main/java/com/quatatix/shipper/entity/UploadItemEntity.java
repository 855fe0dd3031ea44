/*
 * Result of an upload: the saved path and saved name, read through two getters.
 */
package com.quatatix.shipper.entity;

public class UploadItemEntity {

    private String savedPath;
    private String savedName;

    public String getSavedPath() {
        return savedPath;
    }

    public String getSavedName() {
        return savedName;
    }
}
