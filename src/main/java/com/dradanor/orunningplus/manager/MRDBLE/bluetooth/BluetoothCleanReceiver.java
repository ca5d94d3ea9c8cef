package com.dradanor.orunningplus.manager.MRDBLE.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import connection.BleConnection;

import log.Logger2;

import queue.CommandQueue;

/**
 * Receives adapter state, pairing-request and bond-state broadcasts for one BleConnection. The
 * connection may be null, and only the adapter-state path checks for that.
 */
public class BluetoothCleanReceiver extends BroadcastReceiver {
    public BleConnection connector = null;
    public boolean isPairing = false;

    public BluetoothCleanReceiver(BleConnection connector) {
        this.connector = connector;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        BleConnection connector = this.connector;
        // When the radio starts turning off, the connection is reset and its queued commands and
        // pending and timeout tasks are dropped, so nothing runs once the adapter is down.
        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_TURNING_OFF && connector != null) {
                connector.reset();
                CommandQueue commandQueue = connector.commandQueue;
                if (commandQueue != null) {
                    commandQueue.clear();
                }
                if (connector.pendingTask != null) {
                    connector.pendingTask = null;
                }
                if (connector.timeoutTask != null) {
                    connector.timeoutTask = null;
                }
            }
        } else if (action.equals(BluetoothDevice.ACTION_PAIRING_REQUEST)) {
            Logger2.info("检测到配对请求 isPair = " + isPairing);
            // Bonds the connector's own device; the device named in the intent is not read.
            if (connector != null && connector.device != null) {
                Logger2.info("建立綁定 createBond");
                connector.device.createBond();
            }
        } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Logger2.info("配对状态改变 " + device.getBondState());
            // Bond changes are acted on only while isPairing is set; otherwise they are just
            // logged.
            if (isPairing) {
                int bondState = device.getBondState();
                if (bondState != 10) {
                    if (bondState == 11) {
                        Logger2.info("正在配对......");
                    } else if (bondState == 12) {
                        Logger2.info("完成配对");
                        // When the connector's bondState is 1 or 2, the log reports it as
                        // connected or connecting, so no second GATT connection is opened.
                        if (connector.bondState != 1 && connector.bondState != 2) {
                            connector.setConnectionState(12);
                            if (connector.device != null) {
                                Logger2.info("bondSuccess");
                                connector.setBondState(1);
                                // autoConnect false makes a direct connection attempt, and
                                // transport 2 selects LE.
                                connector.gatt = connector.device.connectGatt(connector.context, false, connector.gattCallback, 2);
                            }
                        } else {
                            Logger2.info("bondSuccess: 设备已连接或者连接中 ");
                        }
                    }
                } else {
                    Logger2.info("取消配对");
                    connector.setConnectionState(10);
                    connector.reset();
                }
            }
        }
    }
}
