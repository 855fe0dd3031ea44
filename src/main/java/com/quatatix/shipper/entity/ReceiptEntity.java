/*
 * Holds a contact name and mobile plus an address split into province, city and region names and a
 * detail line. All are read-only strings that only reflection can fill, and unset values stay
 * null.
 */
package com.quatatix.shipper.entity;

public class ReceiptEntity {

    private String name;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAddress() {
        return address;
    }
}
