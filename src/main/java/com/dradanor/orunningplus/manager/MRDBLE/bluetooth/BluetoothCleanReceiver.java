/*
 * Reacts to three Bluetooth broadcasts on behalf of a BleBluetooth connector, whose fields it
 * reads and writes directly. When the adapter starts turning off, it closes the connector and
 * drops its queued commands, pending write and connect-timeout task. On a pairing request, it
 * starts bonding with the connector's device. On a bond-state change, it acts only while isPairing
 * is set: it opens a GATT connection once bonding completes, or closes the connector when the bond
 * is removed. isPairing is a public flag that this class never sets itself.
 */
package com.dradanor.orunningplus.manager.MRDBLE.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ble.BleBluetooth;

import log.Logger2;

import command.CommandQueue;

public class BluetoothCleanReceiver extends BroadcastReceiver {
    /**
     * Null when built through the ble2 constructor, in which case the turning-off and
     * pairing-request branches only log.
     */
    public BleBluetooth connector = null;
    /**
     * Starts false, so bond-state changes are only logged until something sets it.
     */
    public boolean isPairing = false;

    public BluetoothCleanReceiver(BleBluetooth connector) {
        this.connector = connector;
    }

    /** The receiver of the Fundo link (ble2), which keeps no BleBluetooth: it only logs the broadcasts. */
    public BluetoothCleanReceiver(ble2.BleConnection connection) {
        // The cast selects the BleBluetooth overload, since a bare null would match both
        // constructors.
        this((BleBluetooth) null);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        BleBluetooth connector = this.connector;
        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // The default of 0 matches no adapter state, so a missing extra does nothing; only
            // TURNING_OFF acts, not OFF.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_TURNING_OFF && connector != null) {
                connector.close();
                // Queued commands are discarded together with the closed connection.
                CommandQueue commandQueue = connector.bondHelper;
                if (commandQueue != null) {
                    commandQueue.clear();
                }
                if (connector.pendingWrite != null) {
                    connector.pendingWrite = null;
                }
                if (connector.connectTimeoutTask != null) {
                    connector.connectTimeoutTask = null;
                }
            }
        } else if (action.equals(BluetoothDevice.ACTION_PAIRING_REQUEST)) {
            Logger2.info("检测到配对请求 isPair = " + isPairing);
            if (connector != null && connector.bluetoothDevice != null) {
                Logger2.info("建立綁定 createBond");
                // Bonding is started for the connector's own device, whatever device the broadcast
                // names.
                connector.bluetoothDevice.createBond();
            }
        } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Logger2.info("配对状态改变 " + device.getBondState());
            // Bond changes of the connector's own device are acted on only while isPairing is
            // set; otherwise they are just logged.
            if (isPairing && device.equals(connector.bluetoothDevice)) {
                int bondState = device.getBondState();
                // 10, 11 and 12 are BluetoothDevice.BOND_NONE, BOND_BONDING and BOND_BONDED.
                if (bondState != 10) {
                    if (bondState == 11) {
                        Logger2.info("正在配对......");
                    } else if (bondState == 12) {
                        Logger2.info("完成配对");
                        // When the connector's connectionState is 1 or 2, the log reports it as
                        // connected or connecting, so no second GATT connection is opened.
                        if (connector.connectionState != 1 && connector.connectionState != 2) {
                            // Bonded (12) is reported first, then the state is set to 1 before
                            // connecting.
                            connector.notifyConnectionState(12);
                            if (connector.bluetoothDevice != null) {
                                Logger2.info("bondSuccess");
                                connector.updateConnectionState(1);
                                // autoConnect is false and transport 2 is TRANSPORT_LE; the new
                                // handle replaces bluetoothGatt.
                                connector.bluetoothGatt = connector.bluetoothDevice.connectGatt(connector.context, false, connector.gattCallback, 2);
                            }
                        } else {
                            Logger2.info("bondSuccess: 设备已连接或者连接中 ");
                        }
                    }
                } else {
                    Logger2.info("取消配对");
                    // A removed bond is reported as 10 before the connector is closed.
                    connector.notifyConnectionState(10);
                    connector.close();
                }
            }
        }
    }
}
