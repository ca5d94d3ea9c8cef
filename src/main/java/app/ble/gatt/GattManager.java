/*
 * Holds per-connection Bluetooth GATT state: four fixed UUIDs, byte buffers, the context, handler
 * and gatt handle, and a procedure object built with a reference to this manager. Only
 * receiveBuffer is allocated during construction; writeBuffer and readBuffer stay null until
 * something assigns them.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.dradanor.orunningplus.manager.ConnectionStateHandler2;

import util.CommonUtils;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.dradanor.orunningplus.manager.BleConstants;

public final class GattManager {
    public final UUID serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public final UUID writeCharUuid = UUID.fromString("0000fff6-0000-1000-8000-00805f9b34fb");
    public final UUID notifyCharUuid = UUID.fromString("0000fff7-0000-1000-8000-00805f9b34fb");
    public final UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public byte[] receiveBuffer;

    public byte[] writeBuffer;

    public byte[] readBuffer;

    public Context context;
    public ConnectionStateHandler2 callback;

    public BluetoothGatt gatt;

    public static final Lazy lazyLock = CommonUtils.createLazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            BleConstants.Reboot
    );

    {
        receiveBuffer = new byte[1_536];
    }

    /**
     * Declared last, so the UUIDs and the 1,536-byte receiveBuffer already exist when this is
     * passed in, while context, callback and gatt are still null at that point.
     */
    public final com.ralmetro.ble.libble.v2.impl.procedure.c procedureQueue = new com.ralmetro.ble.libble.v2.impl.procedure.c(
            this,
            8
    );
}
