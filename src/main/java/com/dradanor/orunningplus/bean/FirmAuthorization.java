/*
 * Holds a status, message and time with getters and setters; time starts at -1 so an unset time is
 * distinguishable from 0.
 */
package com.dradanor.orunningplus.bean;

public final class FirmAuthorization {
    private int status;
    private String msg;
    /**
     * -1 means setTime has not been called, unless a caller sets -1 itself.
     */
    private int time = -1;

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final int getTime() {
        return this.time;
    }

    public final void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "FirmAuthorization(status=" + this.status + ", msg=" + this.msg + ", time=" + this.time + ')';
    }
}
