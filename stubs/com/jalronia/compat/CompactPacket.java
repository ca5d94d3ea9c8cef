// Stand-in for the KCT watch SDK packet handling (com.jalronia.compat; a watch SDK, not available here): a day's summary record.
package com.jalronia.compat;

public class CompactPacket {
    public final int stepCount;
    public final int calories;
    public final int distance;
    public final short deviceStatus;
    public final long timestamp;
    public final int packetId;

    public CompactPacket(int stepCount, int calories, int distance, short deviceStatus, long timestamp, int packetId) {
        this.stepCount = stepCount;
        this.calories = calories;
        this.distance = distance;
        this.deviceStatus = deviceStatus;
        this.timestamp = timestamp;
        this.packetId = packetId;
    }

    @Override
    public String toString() {
        return "CompactPacket{steps=" + stepCount + ", calories=" + calories + ", distance=" + distance + ", time=" + timestamp + "}";
    }
}
