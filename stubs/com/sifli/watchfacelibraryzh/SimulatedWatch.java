// Stand-in for the SiFli watch SDK (a device; not available here): the one simulated SiFli watch that receives watch faces. A run or a test sets its address and reach; the watch faces sent to it are kept here.
package com.sifli.watchfacelibraryzh;

import java.util.ArrayList;
import java.util.List;

public final class SimulatedWatch {
    public static SimulatedWatch current = new SimulatedWatch();

    public static void reset() {
        current = new SimulatedWatch();
    }

    /** One watch face as the watch received it. */
    public static final class WatchFace {
        public final int type;
        public final String path;
        public final byte[] data;

        WatchFace(int type, String path, byte[] data) {
            this.type = type;
            this.path = path;
            this.data = data;
        }
    }

    /** The address the watch answers to; null answers to any address. */
    public String address;
    public boolean inRange = true;
    /** Bytes per transfer packet, which sets how often progress is reported. */
    public int packetSize = 4096;
    public final List<WatchFace> watchFaces = new ArrayList<>();

    public boolean answers(String deviceAddress) {
        return inRange && (address == null || address.equalsIgnoreCase(deviceAddress));
    }

    public void receive(int type, String path, byte[] data) {
        watchFaces.add(new WatchFace(type, path, data));
    }
}
