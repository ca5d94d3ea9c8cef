// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a FunDo data packet.
package com.kct.bluetooth.pkt.FunDo;

public class DataPacket extends BasePacket {
    public DataPacket(int type, byte[] payload) {
        super(type, payload);
    }
}
