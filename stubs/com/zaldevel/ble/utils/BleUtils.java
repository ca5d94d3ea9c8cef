// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): bit and byte helpers.
package com.zaldevel.ble.utils;

import java.util.ArrayList;
import java.util.List;

public class BleUtils {
    /** Whether bit number position (0 = lowest) of value is set. */
    public static boolean getBinaryBit(int value, int position) {
        return ((value >> position) & 1) == 1;
    }

    /** The bits given, first argument as the highest bit. */
    public static int getBinaryValue(boolean... bits) {
        int value = 0;
        for (boolean bit : bits) {
            value = (value << 1) | (bit ? 1 : 0);
        }
        return value;
    }

    /** Each byte as an unsigned value. */
    public static List<Integer> byteArrayToList(byte[] bytes) {
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(b & 0xFF);
        }
        return list;
    }
}
