package com.quatatix.shipper.utils;

public class StringUtils {

    /**
     * Cuts text longer than maxLength and ends it with "...", e.g. ("螺纹钢板材", 3) gives
     * "螺纹钢...". Null gives "".
     */
    public static String hideEndString(String s, int maxLength) {
        if (s == null) {
            return "";
        }
        return s.length() > maxLength ? s.substring(0, maxLength) + "..." : s;
    }

    public static boolean isEmail(String s) {
        return ValidatorUtils.isEmail(s);
    }
}
