// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): packs a command's group, id and
// payload.
package com.kct.command;

public class CommandPacker {
    public byte[] pack(byte group, byte id, byte[] payload) {
        byte[] data = payload == null ? new byte[0] : payload;
        byte[] out = new byte[2 + data.length];
        out[0] = group;
        out[1] = id;
        System.arraycopy(data, 0, out, 2, data.length);
        return out;
    }
}
