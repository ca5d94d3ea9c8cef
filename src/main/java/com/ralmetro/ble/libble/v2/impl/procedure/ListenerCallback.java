// Stand-in for the BLE library in com.ralmetro.ble (a device library; not available here): a procedure's GATT callback; the
// disconnect kind (2) finishes the disconnect procedure once the link is down. It names
// first-commit and app classes, so it lives in src/main/java.
package com.ralmetro.ble.libble.v2.impl.procedure;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

public class ListenerCallback extends BluetoothGattCallback {
    public final BleProcedure owner;
    public final int kind;

    public ListenerCallback(BleProcedure owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (kind == 2 && newState == BluetoothProfile.STATE_DISCONNECTED && owner instanceof DisconnectProcedure) {
            DisconnectProcedure procedure = (DisconnectProcedure) owner;
            procedure.gatt.removeCallback(this);
            procedure.clearDeviceCache();
        }
    }
}
