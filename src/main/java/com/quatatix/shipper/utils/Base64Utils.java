package com.quatatix.shipper.utils;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Utils {

    /**
     * URL-safe Base64 of the UTF-8 bytes, without padding or line breaks (the form a token part
     * takes).
     */
    public static String encodeUrl(String s) {
        return Base64.encodeToString(s.getBytes(Charset.forName("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
