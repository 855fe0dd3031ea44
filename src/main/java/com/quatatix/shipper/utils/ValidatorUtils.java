package com.quatatix.shipper.utils;

import java.util.regex.Pattern;

/**
 * Regex checks for form input. Null input fails every check.
 */
public class ValidatorUtils {

    /** Mainland mobile number: 11 digits starting 13-19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 3-21 characters, letters, digits or underscore, starting with a letter. */
    private static final Pattern USER_NAME = Pattern.compile("^[a-zA-Z]\\w{2,20}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** Characters beyond the basic plane (most emoji) and the misc-symbol / dingbat block. */
    static final Pattern EMOJI = Pattern.compile("[\\x{10000}-\\x{10FFFF}\\u2600-\\u27bf]");

    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isUserName(String s) {
        return s != null && USER_NAME.matcher(s).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /**
     * Despite its name, true when the text holds no emoji: callers reject the input on false.
     */
    public static boolean isEmoji(String s) {
        return s != null && !EMOJI.matcher(s).find();
    }
}
