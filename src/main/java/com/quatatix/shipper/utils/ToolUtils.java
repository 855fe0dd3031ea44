/*
 * Builds the Wi-Fi MAC address text from the hardware bytes of the interface named wlan0, and
 * falls back to a fixed address when it cannot.
 */
package com.quatatix.shipper.utils;

import java.net.NetworkInterface;
import java.util.Collections;

public class ToolUtils {

    /**
     * The Wi-Fi (wlan0) MAC address as "aa:bb:cc:dd:ee:ff", or "02:00:00:00:00:00" (the value
     * Android reports to apps) when it cannot be read.
     */
    public static String getMacAddr() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // A wlan0 with no readable address ends the search at once; other interfaces
                    // are not tried.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Two lowercase hex digits per byte, e.g. (byte) -1 gives "ff".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Any exception is logged and leads to the fallback address.
            LogUtil.e("ToolUtils", "getMacAddr: " + e.getMessage());
        }
        return "02:00:00:00:00:00";
    }
}
