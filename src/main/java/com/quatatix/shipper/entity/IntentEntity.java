/*
 * Holds a title and a URL as a Serializable pair, read through getters only.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;

public class IntentEntity implements Serializable {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
