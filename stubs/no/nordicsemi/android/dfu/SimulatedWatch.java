// Stand-in for the Nordic DFU library (an AAR, which Maven puts on no class path; it drives a device) (a device; not available here): the one simulated Nordic-DFU watch. A run or a test sets its address and reach; the firmware packages it receives are kept here.
package no.nordicsemi.android.dfu;

import java.util.ArrayList;
import java.util.List;

public final class SimulatedWatch {
    public static SimulatedWatch current = new SimulatedWatch();

    public static void reset() {
        current = new SimulatedWatch();
    }

    /** The address the watch answers to; null answers to any address. */
    public String address;
    public boolean inRange = true;
    public String name;
    /** Bytes per DFU packet, which sets how often progress is reported. */
    public int packetSize = 4096;
    /** Firmware packages received, newest last. */
    public final List<byte[]> firmwarePackages = new ArrayList<>();
    public final List<String> firmwareFiles = new ArrayList<>();

    public boolean answers(String deviceAddress) {
        return inRange && (address == null || address.equalsIgnoreCase(deviceAddress));
    }
}
