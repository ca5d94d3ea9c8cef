// Stand-in for the JieLi watch SDK (a device; not available here): a command exchanged with the watch.
package com.jieli.jl_rcsp.model.base;

public class CommandBase {
    private final int id;
    private final String name;
    private int status;
    private byte[] payload;

    public CommandBase(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "CommandBase{id=" + id + ", name=" + name + ", status=" + status + "}";
    }
}
