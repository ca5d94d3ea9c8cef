// Stand-in for the BLE library in com.ralmetro.ble (a device library; not available here): a connection: its GATT wrapper and
// its queue of procedures. It names
// first-commit and app classes, so it lives in src/main/java.
package com.ralmetro.ble.libble.v2.impl;

public class BleConnection {
    public BleGattX gatt;
    public queue.ProcedureQueue procedureQueue;

    public BleConnection(BleGattX gatt, queue.ProcedureQueue procedureQueue) {
        this.gatt = gatt;
        this.procedureQueue = procedureQueue;
    }
}
