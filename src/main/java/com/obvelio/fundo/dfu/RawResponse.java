// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): a response of the device
// to a SiFli update command (status byte at index 2).
package com.obvelio.fundo.dfu;

public class RawResponse {
    public final Object data;
    public int result;

    public RawResponse(byte[] data) {
        this.data = data;
        this.result = data != null && data.length > 2 ? data[2] : -1;
    }

    public String resultText() {
        return result == 0 ? "OK" : "error " + result;
    }
}
