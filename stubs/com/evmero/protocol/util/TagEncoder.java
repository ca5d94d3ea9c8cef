// Stand-in for the Evmero watch SDK (a watch SDK; not available here): tag, length, value encoding.
package com.evmero.protocol.util;

import java.util.ArrayList;
import java.util.List;

public class TagEncoder {
    public static List<Byte> encodeTag(int value, byte tag) {
        List<Byte> out = new ArrayList<>();
        out.add(tag);
        out.add((byte) 1);
        out.add((byte) value);
        return out;
    }

    public static List<Byte> encodeTag(byte[] value, byte tag) {
        List<Byte> out = new ArrayList<>();
        out.add(tag);
        out.add((byte) value.length);
        for (byte b : value) {
            out.add(b);
        }
        return out;
    }
}
