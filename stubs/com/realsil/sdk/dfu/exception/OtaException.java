// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): an update failure with its error number.
package com.realsil.sdk.dfu.exception;

public class OtaException extends Exception {
    private final int errorNumber;

    public OtaException(String message, int errorNumber) {
        super(message);
        this.errorNumber = errorNumber;
    }

    public int getErrorNumber() {
        return errorNumber;
    }
}
