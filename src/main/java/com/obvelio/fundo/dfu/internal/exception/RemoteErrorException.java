// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the device refused a command.
package com.obvelio.fundo.dfu.internal.exception;

public class RemoteErrorException extends Exception {
    private final byte[] data;
    private final int opCode;

    public RemoteErrorException(byte[] data, int opCode) {
        super("remote error for op code " + opCode);
        this.data = data;
        this.opCode = opCode;
    }

    public byte[] getData() {
        return data;
    }

    public int getOpCode() {
        return opCode;
    }
}
