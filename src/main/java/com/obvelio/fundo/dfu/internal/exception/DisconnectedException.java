// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the device disconnected.
package com.obvelio.fundo.dfu.internal.exception;

public class DisconnectedException extends Exception {
    public DisconnectedException(String message) {
        super(message);
    }
}
