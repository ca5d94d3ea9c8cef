// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): little-endian number reading.
package com.kct.bluetooth.utils.bytes;

public class ByteReader {
    public static short readUInt8(byte[] bytes, int offset) {
        return (short) (bytes[offset] & 0xFF);
    }

    public static int readUInt16(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8);
    }

    public static int readInt32(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8)
                | ((bytes[offset + 2] & 0xFF) << 16) | ((bytes[offset + 3] & 0xFF) << 24);
    }

    public static long readUInt32(byte[] bytes, int offset) {
        return readInt32(bytes, offset) & 0xFFFFFFFFL;
    }
}
