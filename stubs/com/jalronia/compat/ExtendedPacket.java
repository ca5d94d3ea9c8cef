// Stand-in for the KCT watch SDK packet handling (com.jalronia.compat; a watch SDK, not available here): an activity record.
package com.jalronia.compat;

public class ExtendedPacket {
    public final int recordId;
    public final int energy;
    public final int step;
    public final int distance;
    public final short checkSum;
    public final long timestamp;
    public final byte[] data;
    public final Integer packetId;

    public ExtendedPacket(int recordId, int energy, int step, int distance, short checkSum, long timestamp, byte[] data, Integer packetId) {
        this.recordId = recordId;
        this.energy = energy;
        this.step = step;
        this.distance = distance;
        this.checkSum = checkSum;
        this.timestamp = timestamp;
        this.data = data;
        this.packetId = packetId;
    }

    @Override
    public String toString() {
        return "ExtendedPacket{id=" + recordId + ", energy=" + energy + ", step=" + step + ", distance=" + distance + ", time=" + timestamp + "}";
    }
}
