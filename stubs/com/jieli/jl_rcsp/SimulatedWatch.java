// Stand-in for the JieLi watch SDK (a device; not available here): the one simulated JieLi watch. A run or a test sets what it answers (address, whether it accepts authentication, its files); what the app sends it is kept here.
package com.jieli.jl_rcsp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SimulatedWatch {
    public static SimulatedWatch current = new SimulatedWatch();

    public static void reset() {
        current = new SimulatedWatch();
    }

    /** The BLE address the watch answers to; null answers to any address. */
    public String address;
    /** The classic Bluetooth address used for calls; null answers to any address. */
    public String btAddress;
    public boolean inRange = true;
    /** Whether the watch accepts the app's authentication. */
    public boolean authPasses = true;
    /** Files in the watch's FAT file system, by path. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Classic Bluetooth addresses currently connected. */
    public final Set<String> classicConnected = new HashSet<>();
    /** Firmware images received through OTA, newest last. */
    public final List<byte[]> firmwareImages = new ArrayList<>();
    /** The last RCSP connection status the app reported. */
    public int connectionStatus;

    public boolean answers(String deviceAddress) {
        return inRange && (address == null || address.equalsIgnoreCase(deviceAddress));
    }

    public boolean answersClassic(String deviceAddress) {
        return inRange && (btAddress == null || btAddress.equalsIgnoreCase(deviceAddress));
    }
}
