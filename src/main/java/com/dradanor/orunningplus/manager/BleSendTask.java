/*
 * Runs one outgoing byte instruction when scheduled on a Timer, choosing one of three transports
 * by the mode fixed at construction. Mode 0 adds the bytes to the command queue of the Fundo
 * Bluetooth manager. Mode 1 hands them to a send call. Any other mode writes them straight to a
 * GATT characteristic whose service and characteristic UUIDs come from the connection's
 * GattManager. When a link object is missing, the queue and GATT paths only log and drop the
 * bytes; they do not retry.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.TimerTask;

import app.ble.gatt.BleConnection;
import app.ble.gatt.GattManager;
import app.debug.HealthDataUtils;
import app.session.AppConfig;
import app.util2.DateTimeHelper;
import ble2.FundoBleManager;
import command.CommandQueue;
import log.HexUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance keeps only its constructor arguments, so each run sends the same array. The array is
 * held by reference, so later changes by the caller show up in the bytes sent.
 */
public final class BleSendTask extends TimerTask {
    public BleSendTask(byte[] instruction, int mode) {
        this.mode = mode;
        this.data = instruction;
    }   // selects the transport: 0 command queue, 1 device bluetooth manager, otherwise direct GATT write
    public final int mode;
   public final byte[] data;

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                Lazy lazyValue = OplayerBleManager.lazyDeviceService;
                FundoBleManager bluetoothManager = DateTimeHelper.getBluetoothManager();
                byte[] ataByte = data;
                // Both null checks only log and fall through, so the bytes are discarded. The hex
                // string is still passed to a_2.r at the end of this case, so that call does not
                // prove the data was queued.
                if (bluetoothManager.bleBluetooth == null) {
                    Log.d("[FundoBluetoothManager]", "BLEBluetooth is null");
                } else {
                    CommandQueue commandQueue = bluetoothManager.listener;
                    if (commandQueue == null) {
                        Log.d("[FundoBluetoothManager]", "AToDQueue is null");
                    } else {
                        commandQueue.add(ataByte);
                    }
                }
                androidx.recyclerview.widget.a_2.r("sendInstruction 发送数据 ", HexUtils.toHexString(data));
                return;
            case 1:
                Lazy lazyValue2 = DeviceManager.lazyInstance;
                // Unlike case 0, nothing is checked here; the outcome depends entirely on the
                // returned manager's send.
                HealthDataUtils.getBluetoothManager().send(data);
                androidx.recyclerview.widget.a_2.r("sendInstruction 发送数据 ", HexUtils.toHexString(data));
                return;
            default:
                byte[] bytes = data;
                // The hex form goes to a_2.r before any checks, so it appears even when the write
                // below is skipped.
                androidx.recyclerview.widget.a_2.r("发送指令：", HexUtils.toHexString(bytes));
                Lazy lazyValue3 = BleWatchManager.lazyFirst;
                BleConnection bleConnection = AppConfig.getWgClient();
                // getClass() throws a NullPointerException if the client is null, before the
                // manager field is read.
                bleConnection.getClass();
                GattManager bleManager = bleConnection.manager;
                // An unset manager raises UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                if (bleManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bleManager");
                    throw null;
                }
                BluetoothGatt bluetoothGatt = bleManager.gatt;
                if (bluetoothGatt != null) {
                    BluetoothGattService service = bluetoothGatt.getService(bleManager.serviceUuid);
                    // A missing service and a missing characteristic both end as a null
                    // characteristic, and both lead to the same error log.
                    BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(bleManager.writeCharUuid);
                    if (characteristic != null) {
                        // The value must be set first, because writeCharacteristic(characteristic)
                        // sends whatever value is stored on the characteristic object.
                        characteristic.setValue(bytes);
                        bluetoothGatt.writeCharacteristic(characteristic);
                        // This is logged whatever writeCharacteristic returns, since its boolean
                        // result is not checked.
                        Log.e("BleManager", "writeCharacteristic ");
                        return;
                    }
                    Log.e("BleManager", "writeCharacteristic is NULL !!!!");
                    return;
                }
                Log.e("BleManager", "mBluetoothGatt is NULL !!!!");
                return;
        }
    }
}
