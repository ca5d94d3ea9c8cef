/*
 * Holds the GATT UUIDs BleBluetooth uses: the service, the RX characteristic that writeData
 * writes, and the TX characteristic whose notifications enableRxNotification switches.
 */
package ble;

import java.util.UUID;

public abstract class BleUuids {

    public static final UUID serviceUuid;
    public static final UUID rxUuid;
    public static final UUID txUuid;

    static {
        // parsed but not kept
        UUID.fromString("0000BAA0-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00000156-0000-1000-8000-00805f9b34fb");
        serviceUuid = UUID.fromString("4cdabaa0-2cea-c0c1-b38d-a0481ae60a97");
        rxUuid = UUID.fromString("4cdabaa1-2cea-c0c1-b38d-a0481ae60a97");
        txUuid = UUID.fromString("4cdabaa2-2cea-c0c1-b38d-a0481ae60a97");
    }
}
