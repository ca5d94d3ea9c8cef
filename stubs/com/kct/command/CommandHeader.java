// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): the header of a command: 0xAB,
// sequence number, two-byte body length, then the body.
package com.kct.command;

public class CommandHeader {
    public static byte[] create(int sequence, byte[] body) {
        byte[] out = new byte[4 + body.length];
        out[0] = (byte) 0xAB;
        out[1] = (byte) sequence;
        out[2] = (byte) (body.length >> 8);
        out[3] = (byte) body.length;
        System.arraycopy(body, 0, out, 4, body.length);
        return out;
    }
}
