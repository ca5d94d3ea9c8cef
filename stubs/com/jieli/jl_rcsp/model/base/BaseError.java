// Stand-in for the JieLi watch SDK (a device; not available here): an error reported by the watch or the protocol layer.
package com.jieli.jl_rcsp.model.base;

public class BaseError {
    private int code;
    private int subCode;
    private String message;

    public BaseError() {
    }

    public BaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public BaseError(int code, int subCode, String message) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "BaseError{code=" + code + ", subCode=" + subCode + ", message=" + message + "}";
    }
}
