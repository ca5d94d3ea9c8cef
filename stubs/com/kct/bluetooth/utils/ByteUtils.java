// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): little-endian number writing
// and reading, and hex text.
package com.kct.bluetooth.utils;

import java.nio.ByteOrder;

public class ByteUtils {
    public static final ByteOrder ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteUtils DEFAULT = new ByteUtils();

    /** Writes the low four bytes of value at the start of buf. */
    public void writeInt(byte[] buf, long value) {
        writeInt(buf, 0, value);
    }

    public void writeInt(byte[] buf, int offset, long value) {
        for (int i = 0; i < 4; i++) {
            buf[offset + i] = (byte) (value >> (8 * i));
        }
    }

    public void writeShort(byte[] buf, int offset, int value) {
        buf[offset] = (byte) value;
        buf[offset + 1] = (byte) (value >> 8);
    }

    public static int readUInt16(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8);
    }

    public static int readIndex(byte[] bytes) {
        return bytes.length > 1 ? bytes[1] & 0xFF : -1;
    }

    public static int readStatus(byte[] bytes) {
        return bytes.length > 0 ? bytes[0] & 0xFF : -1;
    }

    public static String bytesToHex(byte[] bytes) {
        return HexUtil.toHex(bytes);
    }
}
