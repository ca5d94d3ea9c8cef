// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): hex text.
package com.kct.bluetooth.utils;

public class HexUtil {
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xFF));
        }
        return out.toString();
    }
}
