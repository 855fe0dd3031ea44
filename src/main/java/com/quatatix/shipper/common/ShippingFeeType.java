package com.quatatix.shipper.common;

/**
 * Freight pricing mode: Intact is a price per vehicle (carload), Loaded a price per ton.
 */
public enum ShippingFeeType {
    Intact("1"),
    Loaded("2");

    private final String code;

    ShippingFeeType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
