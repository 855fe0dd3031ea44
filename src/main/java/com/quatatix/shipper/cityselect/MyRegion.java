package com.quatatix.shipper.cityselect;

/**
 * One province, city or district: its code and name.
 */
public class MyRegion {

    private final String id;
    private final String name;

    public MyRegion(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
