// Stand-in for the RxAndroidBle scanner (a BLE radio; not available here): the one simulated watch
// that scans report. A run or test sets its name, address, signal and advertised service UUIDs and
// service data (those of the watch family it wants DeviceManager to recognise).
package com.polidea.rxandroidble2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SimulatedWatch {
    /** False: scans find nothing. */
    public static volatile boolean present = false;
    public static volatile String name;
    public static volatile String macAddress;
    public static volatile int rssi;
    public static final List<UUID> serviceUuids = new ArrayList<>();
    /** Service data (AD type 0x16) as advertised, or null. */
    public static volatile byte[] serviceData;

    private SimulatedWatch() {
    }

    /** The advertisement of the watch, as AD structures (UUID lists, service data, local name). */
    public static byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<UUID> shortIds = new ArrayList<>();
        List<UUID> longIds = new ArrayList<>();
        synchronized (serviceUuids) {
            for (UUID id : serviceUuids) {
                boolean base = (id.getMostSignificantBits() & 0xFFFF0000FFFFFFFFL) == 0x0000000000001000L
                        && id.getLeastSignificantBits() == 0x800000805F9B34FBL;
                (base ? shortIds : longIds).add(id);
            }
        }
        if (!shortIds.isEmpty()) {
            ByteBuffer b = ByteBuffer.allocate(2 * shortIds.size()).order(ByteOrder.LITTLE_ENDIAN);
            for (UUID id : shortIds) {
                b.putShort((short) (id.getMostSignificantBits() >>> 32));
            }
            structure(out, 0x03, b.array());
        }
        if (!longIds.isEmpty()) {
            ByteBuffer b = ByteBuffer.allocate(16 * longIds.size()).order(ByteOrder.LITTLE_ENDIAN);
            for (UUID id : longIds) {
                b.putLong(id.getLeastSignificantBits());
                b.putLong(id.getMostSignificantBits());
            }
            structure(out, 0x07, b.array());
        }
        byte[] data = serviceData;
        if (data != null) {
            structure(out, 0x16, data);
        }
        String n = name;
        if (n != null && !n.isEmpty()) {
            structure(out, 0x09, n.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        out.write(0);
        return out.toByteArray();
    }

    private static void structure(ByteArrayOutputStream out, int type, byte[] data) {
        out.write(data.length + 1);
        out.write(type);
        out.write(data, 0, data.length);
    }
}
