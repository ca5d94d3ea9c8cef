// Stand-in for the Evmero watch SDK (a watch SDK; not available here): byte helpers (little-endian
// numbers, zero-padded UTF-8 text).
package com.evmero.protocol.util;

import java.nio.charset.StandardCharsets;

public class ByteConverter {
    public static int toInt(byte low, byte high) {
        return (low & 0xFF) | ((high & 0xFF) << 8);
    }

    public static int toInt(byte[] bytes) {
        int value = 0;
        for (int i = bytes.length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    public static String toText(byte[] bytes) {
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }
}
