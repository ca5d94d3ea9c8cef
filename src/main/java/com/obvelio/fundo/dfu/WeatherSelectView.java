// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the GATT callback of the legacy and
// secure update procedures.
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

public abstract class WeatherSelectView extends BluetoothGattCallback {
    protected final ErrorConsumer procedure;

    public WeatherSelectView(ErrorConsumer procedure) {
        this.procedure = procedure;
    }

    /** A response to a command: kept for the waiting procedure, which is woken. */
    public void handleResponse(BluetoothGattCharacteristic characteristic) {
        procedure.receivedData = characteristic.getValue();
        procedure.requestCompleted = true;
        procedure.notifyLock();
    }

    /** A packet receipt notification: the bytes the device has received so far. */
    public void handleReceiptNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        procedure.lastValue = characteristic.getValue();
        procedure.notifyLock();
    }
}
