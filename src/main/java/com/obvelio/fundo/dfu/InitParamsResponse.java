// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): a response of the device
// to a SiFli update command (status byte at index 2).
package com.obvelio.fundo.dfu;

public class InitParamsResponse extends RawResponse {
    public int reboot;

    public InitParamsResponse(byte[] data) {
        super(data);
        this.reboot = data != null && data.length > 3 ? data[3] : 0;
    }
}
