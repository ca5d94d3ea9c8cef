// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): builds the bond request
// packet.
package com.garmetor.wristband2.bond;

import com.garmetor.wristband2.packet.PacketData;

public class PacketBuilder {
    public static final byte CMD_BOND = 0x01;
    public static final byte KEY_BOND_REQUEST = 0x01;

    public static PacketData build() {
        return new PacketData(CMD_BOND, KEY_BOND_REQUEST, new byte[0]);
    }
}
