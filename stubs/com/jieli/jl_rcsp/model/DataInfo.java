// Stand-in for the JieLi watch SDK (a device; not available here): a data packet waiting to be sent to the watch.
package com.jieli.jl_rcsp.model;

public class DataInfo {
    private byte[] data;

    public DataInfo() {
    }

    public DataInfo(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
