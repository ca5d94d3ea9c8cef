/*
 * Holds the UUIDs that BleConnection uses: one GATT service, a characteristic for writes and one
 * for notifications. Only these three values are stored, and the other parsed UUIDs are discarded.
 */
package ble2;

import java.util.UUID;

public abstract class BleUuids {
    public static final UUID serviceUuid;
    public static final UUID writeCharUuid;
    public static final UUID notifyCharUuid;

    static {
        UUID.fromString("0000BAA0-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00000156-0000-1000-8000-00805f9b34fb");
        // The service and its characteristics share one base and differ only in efe0, efe1 and
        // efe3.
        serviceUuid = UUID.fromString("f000efe0-0451-4000-0000-00000000b000");
        writeCharUuid = UUID.fromString("f000efe1-0451-4000-0000-00000000b000");
        notifyCharUuid = UUID.fromString("f000efe3-0451-4000-0000-00000000b000");
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        UUID.fromString("f000efe0-0451-4000-0000-00000000b000");
        UUID.fromString("f000efe1-0451-4000-0000-00000000b000");
        UUID.fromString("f000efe0-0451-4000-0000-00000000b000");
        UUID.fromString("f000efe3-0451-4000-0000-00000000b000");
    }
}
