package com.ralmetro.ble.libble.v2.impl.procedure;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.dradanor.orunningplus.manager.ConfigHolder;
import com.dradanor.orunningplus.manager.ManagerHolder;

import java.util.ArrayList;
import java.util.Arrays;

import app.ble.gatt.GattManager;
import app.debug.HealthDataUtils;
import app.device.protocol.CommandParser;
import ble.BleBluetooth;
import device.command.DeviceCommandQueue;
import log.HexUtils;

/**
 * The GATT callback of the app's four BLE links; kind tells which link owner is: 6 the FunDo-style
 * BleBluetooth, 7 the Oplayer link of ble2, 8 the 16-byte-frame GattManager, 20 the YC link of
 * gatt2 (DeviceCommandQueue's). Each link discovers services once connected, turns on
 * notifications and hands what the watch sends to the link's listeners.
 */
public final class c extends BluetoothGattCallback {
    public final Object owner;
    public final int kind;
    /** Reassembles and parses BleBluetooth's frames (kind 6); made here, on the owner's thread. */
    public final CommandParser parser;

    public c(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.parser = kind == 6 ? new CommandParser() : null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        HealthDataUtils.logDebug("onConnectionStateChange " + kind + " status " + status + " newState " + newState);
        boolean connected = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED;
        switch (kind) {
            case 6: {
                BleBluetooth ble = (BleBluetooth) owner;
                if (connected) {
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    ble.close();
                    // A disconnect the app asked for already reported state 3.
                    if (ble.connectionState != 3) {
                        ble.updateConnectionState(0);
                    }
                }
                return;
            }
            case 7: {
                ble2.BleConnection ble = (ble2.BleConnection) owner;
                if (connected) {
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    ble.closeGatt();
                    if (ble.connectionState != 3) {
                        ble.updateConnectionState(0);
                    }
                }
                return;
            }
            case 8: {
                GattManager manager = (GattManager) owner;
                if (connected) {
                    manager.callback.handleConnectState(101);
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    gatt.close();
                    manager.gatt = null;
                    manager.callback.handleConnectState(102);
                }
                return;
            }
            default: {
                app.ble.gatt2.BleConnection ble = (app.ble.gatt2.BleConnection) owner;
                if (connected) {
                    ble.isConnecting = false;
                    ble.handler.removeCallbacks(ble.timeoutTask);
                    app.ble.gatt2.BleConnection.discoverServicesWithRetry(ble, gatt);
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    ble.isServiceDiscovered = false;
                    ble.isNotifyEnabled = false;
                    app.ble.gatt2.BleConnection.closeGatt(gatt);
                    // A link dropped while a new connect is under way is the one being replaced (closed at once,
                    // so Android tells nothing of it); any other drop is reported as disconnected.
                    if (!ble.isConnecting) {
                        ble.updateState(3);
                    }
                }
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            HealthDataUtils.logDebug("onServicesDiscovered failed " + status);
            return;
        }
        switch (kind) {
            case 6:
                ((BleBluetooth) owner).onConnected();
                return;
            case 7: {
                ble2.BleConnection ble = (ble2.BleConnection) owner;
                ble.enableRxNotification(true);
                // The connect timeout that ConnectTask armed ends here.
                if (ble.dfuCallback != null) {
                    ble.handler.removeCallbacks(ble.dfuCallback);
                    ble.dfuCallback = null;
                }
                ble.updateConnectionState(2);
                return;
            }
            case 8: {
                GattManager manager = (GattManager) owner;
                BluetoothGattService service = gatt.getService(manager.serviceUuid);
                BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(manager.notifyCharUuid);
                if (notify == null) {
                    manager.callback.handleConnectState(102);
                    return;
                }
                gatt.setCharacteristicNotification(notify, true);
                BluetoothGattDescriptor descriptor = notify.getDescriptor(manager.descriptorUuid);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                } else {
                    manager.callback.handleConnectState(100);
                }
                return;
            }
            default: {
                // The first writable and the first notifying characteristic carry the link.
                app.ble.gatt2.BleConnection ble = (app.ble.gatt2.BleConnection) owner;
                for (BluetoothGattService service : gatt.getServices()) {
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        int properties = characteristic.getProperties();
                        if (ble.writeCharacteristic == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                            ble.writeCharacteristic = characteristic;
                        }
                        if (ble.notifyCharacteristic == null && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                            ble.notifyCharacteristic = characteristic;
                        }
                    }
                }
                ble.isServiceDiscovered = true;
                if (ble.notifyCharacteristic != null) {
                    app.ble.gatt2.BleConnection.enableNotification(gatt, ble.notifyCharacteristic,
                            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                }
            }
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        if (kind == 8) {
            ((GattManager) owner).callback.handleConnectState(100);
        } else if (kind == 20) {
            // Notifications are on: once the MTU request is answered the link is ready (state 9), which starts the handshake.
            app.ble.gatt2.BleConnection ble = (app.ble.gatt2.BleConnection) owner;
            ble.isNotifyEnabled = true;
            if (!gatt.requestMtu(app.ble.gatt2.BleConnection.mtuSize)) {
                ble.updateState(9);
            }
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (kind == 20 && status == BluetoothGatt.GATT_SUCCESS) {
            app.ble.gatt2.BleConnection.mtuSize = mtu;
        }
        if (kind == 20 && ((app.ble.gatt2.BleConnection) owner).isNotifyEnabled) {
            ((app.ble.gatt2.BleConnection) owner).updateState(9);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (kind == 20) {
            // The next queued packet goes once the previous write is done.
            app.ble.gatt2.BleConnection ble = (app.ble.gatt2.BleConnection) owner;
            ble.isWriting = false;
            ble.writeNextPacket(characteristic);
            if (ble.pendingPackets.isEmpty()) {
                // The whole frame is out: the command queue may drop the command an answer already came for.
                DeviceCommandQueue queue = DeviceCommandQueue.getInstance();
                queue.writeFinished = true;
                if (queue.sendQueue != null && !queue.sendQueue.isEmpty() && queue.sendQueue.get(0).popPending) {
                    queue.popQueue();
                }
            }
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        HealthDataUtils.logDebug("receive " + kind + " " + HexUtils.toHex(value));
        switch (kind) {
            case 6: {
                ArrayList listeners = ((BleBluetooth) owner).listeners;
                if (listeners != null) {
                    for (Object listener : listeners) {
                        parser.parseCommand(value, ((ManagerHolder) listener).connectionManager.bleCallback);
                        // A whole answer from the watch lets the Oplayer queue send its next command.
                        if (parser.isComplete) ((ManagerHolder) listener).connectionManager.nextCommand();
                    }
                }
                return;
            }
            case 7: {
                // An answer from the watch lets the Oplayer queue send its next command.
                ArrayList listeners = ((ble2.BleConnection) owner).listeners;
                if (listeners != null) {
                    for (Object listener : listeners) {
                        ((ConfigHolder) listener).bleManager.sendNextCommand();
                    }
                }
                return;
            }
            case 8:
                ((GattManager) owner).callback.onReceiveData(value);
                return;
            default: {
                // A frame of the watch: group and key of its command, length (two bytes), data and CRC-16. The
                // group picks the command queue's handler: settings, real-time data, collected data, the rest answers.
                if (value.length < 6) {
                    return;
                }
                DeviceCommandQueue queue = DeviceCommandQueue.getInstance();
                int key = value[1] & 0xFF;
                byte[] data = Arrays.copyOfRange(value, 4, value.length - 2);
                switch (value[0]) {
                    case 0x01:
                        queue.notifyWriteResult(data);
                        return;
                    case 0x06:
                        queue.handleRealtimeData(key, data);
                        return;
                    case 0x07:
                        queue.handleCollectReply(key, data.length, data);
                        return;
                    default:
                        queue.handleDeviceReply(key == 0x75 ? 0x75 : 1, data);
                }
            }
        }
    }
}
