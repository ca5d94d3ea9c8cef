// Stand-in for the JieLi watch SDK (a device; not available here): an error of a Bluetooth operation.
package com.jieli.bluetooth_connect.bean;

public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorInfo{code=" + code + ", message=" + message + "}";
    }
}
