/*
 * Read-only holder of a single id string, exposed through one getter.
 */
package com.quatatix.shipper.entity;

public class ShipperLineDetailEntity {

    private String id;

    public String getId() {
        return id;
    }
}
