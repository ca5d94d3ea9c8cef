// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a received packet.
package com.kct.bluetooth.pkt;

public interface Packet {
    byte[] getPayload();
}
