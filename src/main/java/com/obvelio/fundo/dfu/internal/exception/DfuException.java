// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): an update failure with its error
// number.
package com.obvelio.fundo.dfu.internal.exception;

public class DfuException extends Exception {
    private final int errorNumber;

    public DfuException(String message, int errorNumber) {
        super(message);
        this.errorNumber = errorNumber;
    }

    public int getErrorNumber() {
        return errorNumber;
    }
}
