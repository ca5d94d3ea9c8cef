// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): a response of the device
// to a SiFli update command (status byte at index 2).
package com.obvelio.fundo.dfu;

public class BodyPacketResponse extends RawResponse {
    public BodyPacketResponse(byte[] data) {
        super(data);
    }
}
