// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): a response of the device
// to a SiFli update command (status byte at index 2).
package com.obvelio.fundo.dfu;

public class ResumeResponse extends InitParamsResponse {
    public int imageId;
    public int bodyIdx;
    public int restartFromFirst;

    public ResumeResponse(byte[] data) {
        super(data);
        if (data != null && data.length > 6) {
            restartFromFirst = data[4];
            imageId = data[5];
            bodyIdx = data[6];
        }
    }
}
