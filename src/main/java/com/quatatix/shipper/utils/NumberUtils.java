package com.quatatix.shipper.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number text for display and input fields: fixed decimals rounded half up, plain digits with no
 * grouping, so the text can be parsed back.
 */
public class NumberUtils {

    /**
     * e.g. (12.345, 2) gives "12.35", (5, 0) gives "5".
     */
    public static String getStringNumber(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            value = 0;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Numeric text; null or invalid text counts as 0.
     */
    public static String getStringNumber(String value, int decimals) {
        return getStringNumber(parseDoubleNumber(value), decimals);
    }

    /**
     * A fraction as a whole percent, e.g. 0.456 gives "46%".
     */
    public static String getStringPercent(double fraction) {
        return getStringPercent(fraction, 0);
    }

    /**
     * A fraction as a percent, e.g. (0.09, 2) gives "9.00%".
     */
    public static String getStringPercent(double fraction, int decimals) {
        return getStringNumber(fraction * 100, decimals) + "%";
    }

    public static String getStringPercent(String fraction, int decimals) {
        return getStringPercent(parseDoubleNumber(fraction), decimals);
    }

    /**
     * Lenient parse: null, blank or invalid text gives 0.
     */
    public static double parseDoubleNumber(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
