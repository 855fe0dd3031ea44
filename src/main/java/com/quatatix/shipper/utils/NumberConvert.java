package com.quatatix.shipper.utils;

public class NumberConvert {

    /**
     * Parses text as a double; null or non-numeric text gives defaultValue.
     */
    public static double convertToDouble(String value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
