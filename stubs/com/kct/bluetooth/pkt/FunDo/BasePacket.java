// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a FunDo packet: type and payload.
package com.kct.bluetooth.pkt.FunDo;

import com.kct.bluetooth.pkt.Packet;

public abstract class BasePacket implements Packet {
    private final int type;
    private final byte[] payload;

    protected BasePacket(int type, byte[] payload) {
        this.type = type;
        this.payload = payload == null ? new byte[0] : payload;
    }

    public int getType() {
        return type;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }
}
