// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): packet filters of the
// settings commands.
package com.garmetor.wristband2.a.a;

import com.garmetor.wristband2.packet.PacketData;

public class u_2 {
    public static final byte CMD_SETTINGS = 0x02;
    public static final byte KEY_CONFIG = 0x01;
    public static final byte KEY_ALARM = 0x02;

    public static boolean j(PacketData packet) {
        return packet.getCmdId() == CMD_SETTINGS && packet.getKeyId() == KEY_CONFIG;
    }

    public static boolean g(PacketData packet) {
        return packet.getCmdId() == CMD_SETTINGS && packet.getKeyId() == KEY_ALARM;
    }
}
