// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): packet filters of the
// data commands.
package com.garmetor.wristband2.a.e;

import com.garmetor.wristband2.packet.PacketData;

public class d {
    public static final byte CMD_DATA = 0x05;
    public static final byte KEY_SYNC = 0x01;
    public static final byte KEY_LATEST = 0x02;

    public static boolean B(PacketData packet) {
        return packet.getCmdId() == CMD_DATA && packet.getKeyId() == KEY_SYNC;
    }

    public static boolean v(PacketData packet) {
        return packet.getCmdId() == CMD_DATA && packet.getKeyId() == KEY_LATEST;
    }
}
