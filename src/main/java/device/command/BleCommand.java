package device.command;

import listener.DataListener;

/**
 * One command in DeviceCommandQueue's send queue: its code and payload, how much of the payload
 * has gone out, the listener told of the answer, and the bookkeeping of a data collection. Sorting
 * the queue brings the end-ECG commands (group 11) to the front; the rest keep their order.
 */
public final class BleCommand implements Comparable<BleCommand> {
    public int cmd;
    public int group;
    public byte[] data;
    public int sentLength;
    public final DataListener dataListener;
    public int totalCount;
    public int collectDigits;
    public boolean popPending;
    /** Above 1, a queued command asks the collection in progress to stop; no caller raises it. */
    public int priority = 1;

    public BleCommand(byte[] data, DataListener dataListener) {
        this.data = data;
        this.dataListener = dataListener;
    }

    /** Turns this queue entry into the next request of a collection, sent again from the start. */
    public void setCommand(int cmd, byte[] data) {
        this.cmd = cmd;
        this.data = data;
        this.sentLength = 0;
    }

    @Override
    public int compareTo(BleCommand other) {
        return Integer.compare(other.group == 11 ? 1 : 0, group == 11 ? 1 : 0);
    }
}
