/*
 * Manages one BLE GATT link. It looks up a fixed service on the open BluetoothGatt to write
 * command bytes and to switch on notifications, and it turns connection state codes into actions
 * for each registered listener. The fields bluetoothGatt, connectionState and listeners are shared
 * by the methods: a write needs a non-null gatt and state 2, and updateConnectionState forwards a
 * code to the listeners only when it differs from the stored one. initBluetooth must run before
 * disconnect can act, because disconnect needs the adapter. On a state change, each listener
 * either starts a firmware update, when the stored device is in DFU mode, or reports the link
 * status to the device manager.
 */
package ble2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.camera.core.RefreshRunnable;
import androidx.core.content.ContextCompat;

import analytics.Analytics;

import app.debug.HealthDataUtils;

import ble.BackgroundTask;

import com.blankj.utilcode.util.e_2;
import com.ralmetro.ble.libble.v2.impl.procedure.c;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.manager.ConfigHolder;
import com.dradanor.orunningplus.manager.MRDBLE.bluetooth.BluetoothCleanReceiver;
import com.dradanor.orunningplus.manager.OplayerBleManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import command.CommandQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Lazy;

import log.Logger2;

public final class BleConnection {
    /**
     * Largest payload sent in one write. writeRxCharacteristic sends only the first MaxChunkSize
     * bytes of a longer array. The field is static and not final, so a change applies to every
     * connection.
     */
    public static int MaxChunkSize = 200;
    /**
     * Standard Client Characteristic Configuration descriptor (0x2902). Writing it tells the
     * peripheral to start or stop sending notifications.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final Context context;
    /**
     * Raw list whose elements onConnectState casts to ConfigHolder. It is null until setListeners
     * runs, and onConnectState does nothing while it is null or empty.
     */
    public ArrayList listeners = null;
    public BluetoothManager bluetoothManager = null;
    public BluetoothAdapter bluetoothAdapter = null;
    public BluetoothGatt bluetoothGatt = null;
    /**
     * Codes handled by onConnectState: 1 connecting, 2 connected, 0 and 3 failure or disconnect,
     * 10 and 12 bond results. Writes go out only while this is 2.
     */
    public int connectionState = 0;
    /**
     * Cleared by disconnect, so anyone who needs the device, such as an unbond, must read it
     * before calling disconnect.
     */
    public BluetoothDevice bluetoothDevice = null;
    public CommandQueue connectListener = null;
    public BackgroundTask dfuCallback = null;
    public BluetoothCleanReceiver cleanReceiver = null;
    public final e_2 handler = new e_2(this, Looper.getMainLooper(), 4);
    public final c procedureHandler = new c(this, 7);
    /**
     * Holds the whole array last passed to writeRxCharacteristic, including any bytes past
     * MaxChunkSize that were not sent.
     */
    public byte[] pendingData;

    /**
     * Only stores the context. initBluetooth must be called separately to fill bluetoothManager
     * and bluetoothAdapter.
     */
    public BleConnection(Context context) {
        Logger2.log("Fundo Bluetooth version is ___");
        this.context = context;
    }

    /**
     * Logs under the "[BLEBluetooth]" tag with an "Error:" prefix. Callers use it for lookup
     * failures and setup failures.
     */
    public static void logError(String tips) {
        Log.e("[BLEBluetooth]" , "Error:".concat(tips));
    }

    /**
     * Releases the GATT client. The finally block nulls the field even when close throws, so later
     * writes and notification calls return early instead of using a closed object. connectionState
     * is left as it is.
     */
    public final void closeGatt() {
        if (bluetoothGatt == null) {
            return;
        }

        Logger2.log("mBluetoothGatt closed");
        try {
            bluetoothGatt.close();
        } catch (Exception e ) {
            Log.e("TAG" , "error" + e.getMessage());
        } finally {
            bluetoothGatt = null;
        }
    }

    /**
     * Clears the device first, even when the method then returns without disconnecting.
     */
    public final void disconnect() {
        bluetoothDevice = null;
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Logger2.log("disconnect BluetoothAdapter not initialized  disconnect ");
        } else {
            // From API 31 on, disconnecting needs the BLUETOOTH_CONNECT runtime permission, and 0
            // is PERMISSION_GRANTED. Without it the method returns, so neither the disconnect nor
            // the state change to 3 happens.
            if (Build.VERSION.SDK_INT > 30) {
                if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    return;
                }
            }
            // Requests the disconnect but keeps the gatt object; closeGatt must still be called to
            // release it. Setting state 3 makes listeners take the failure path, unless the state
            // was already 3.
            bluetoothGatt.disconnect();
            updateConnectionState(3);
        }
    }

    /**
     * Turns notifications from the notify characteristic on or off. A missing service or
     * characteristic logs an error and posts message code 1004. A characteristic without the
     * NOTIFY property is skipped without any message.
     */
    public final void enableRxNotification(boolean enable) {
        BluetoothGatt bluetoothGatt2 = bluetoothGatt;
        if (bluetoothGatt2 == null) {
            Log.d("[BLEBluetooth]", "Bluetooth device not connected. mBluetoothGatt = null");
            return;
        }
        BluetoothGattService rxService2 = bluetoothGatt2.getService(BleUuids.serviceUuid);
        if (rxService2 == null) {
            logError(">>>enableRXNotification  Rx service not found!<<<<<<<<<");
            sendStateMessage(1004);
            return;
        }
        BluetoothGattCharacteristic TxChar = rxService2.getCharacteristic(BleUuids.notifyCharUuid);
        if (TxChar == null) {
            logError(">>>>enableRXNotification  Tx characteristic not found!<<<<<<<<");
            sendStateMessage(1004);
            return;
        }
        if ((TxChar.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            // Two steps are needed. setCharacteristicNotification only enables delivery on the
            // phone side, and the descriptor write asks the peripheral to send.
            bluetoothGatt.setCharacteristicNotification(TxChar, enable);
            BluetoothGattDescriptor descriptor = TxChar.getDescriptor(CLIENT_CONFIG_UUID);
            if (enable) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            }
            // The boolean only says whether the write was queued; the result arrives later through
            // the GATT callback, so it is only logged here.
            boolean ret = bluetoothGatt.writeDescriptor(descriptor);
            Logger2.log("writeDescriptor -> " + ret);
        }
    }

    /**
     * Reuses a stored BluetoothManager and otherwise asks the context for the "bluetooth" system
     * service. The adapter is fetched again on each call. Returns false if either is unavailable,
     * as on hardware without Bluetooth.
     */
    public final boolean initBluetooth() {
        BluetoothManager bluetoothManager2 = this.bluetoothManager;
        if (bluetoothManager2 == null && (bluetoothManager2 = (BluetoothManager) this.context.getSystemService("bluetooth")) == null) {
            logError("Unable to initialize BluetoothManager.");
            return false;
        }
        this.bluetoothManager = bluetoothManager2;
        BluetoothAdapter adapter = bluetoothManager2.getAdapter();
        this.bluetoothAdapter = adapter;
        if (adapter == null) {
            logError("Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    /**
     * Runs the whole branch below once per listener, so with two listeners a firmware update or a
     * status report is started twice for one state code.
     */
    public final void onConnectState(int state) {
        ArrayList arrayList2 = listeners;
        if (arrayList2 == null || arrayList2.isEmpty()) {
            return;
        }

        int n = listeners.size();
        for (int i = 0; i < n; i++) {
            Object item = listeners.get(i);
            final ConfigHolder configHolder = (ConfigHolder) item;
            String s = LogConfig.LINE_SEPARATOR;

            androidx.recyclerview.widget.a_2.p("  onConnectState    ", state);
            Lazy lazyValue = com.dradanor.orunningplus.manager.UserDataManager.lazyInstance;
            DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
            OplayerBleManager oplayerBleManager = configHolder.bleManager;
            // In DFU mode only states 1 and 2 have an effect; the other codes are ignored for that
            // listener.
            if (deviceInfo.isDFU()) {
                HealthDataUtils.logDebug("连接DFU设备  " + state);
                if (state == 1) {
                    HealthDataUtils.logDebug("deviceDFUStateConnect: 正在连接中");
                } else if (state == 2) {
                    // State 2 in DFU mode: report the DFU link to the device manager, then choose
                    // the update routine from the bracelet type.
                    Lazy lazyValue2 = com.dradanor.orunningplus.manager.DeviceManager.lazyInstance;
                    Analytics.getDeviceManager().onDfuConnected();
                    String msg = "DFU设备连接成功  准备开始升级";
                    HealthDataUtils.logDebug(msg);
                    DeviceInfo deviceInfo2 = HealthDataUtils.getAppManager().getDeviceInfo();
                    String dfuBleAddress = deviceInfo2.getDfuBleAddress();
                    String BraceletType = deviceInfo2.getBraceletType();
                    // A null type skips the switch and goes straight to the Nordic fallback below.
                    if (BraceletType != null) {
                        // Each recognised type ends with continue, which skips the fallback and
                        // moves to the next listener even when firmwarePath is null and nothing
                        // was started. An unrecognised type breaks out of the switch and reaches
                        // the fallback.
                        switch (BraceletType) {
                            case "0": {
                                // Type "0" hands the manager's firmware path and the stored DFU
                                // address to FunDoManager.
                                String filePath = oplayerBleManager.firmwarePath;
                                if (filePath != null) {
                                    StringBuilder sb = new StringBuilder("nordic 平台开始升级  ");
                                    sb.append(filePath);
                                    HealthDataUtils.logDebug(sb.toString());
                                    androidx.recyclerview.widget.a_2.u("nordic 文件是否存在  ", new File(filePath).exists());

                                    Lazy lazyValue3 = com.dradanor.orunningplus.manager.FunDoManager.lazyInstance;
                                    Analytics.getFunDoManager().upgrade_DFU(filePath, dfuBleAddress);
                                }
                                continue;
                            }
                            case "6": {
                                String filePath = oplayerBleManager.firmwarePath;
                                if (filePath != null) {
                                    // Opens the firmware update screen, marked as unfinished, only
                                    // when it is not already on top, so it is not opened a second
                                    // time.
                                    if (!oplayerBleManager.isFirmwareUpdateTop()) {
                                        Context context = com.dradanor.orunningplus.AppHelper.getContext();
                                        Intent intent = new Intent(context, com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity.class);
                                        intent.putExtra("IsUnfinished", true);
                                        intent.addFlags(268468224);
                                        context.startActivity(intent);
                                    }
                                    oplayerBleManager.startPlatform6Firmware(filePath);
                                }
                                continue;
                            }
                            case "10": {
                                String filePath = oplayerBleManager.firmwarePath;
                                if (filePath != null) {
                                    if (!oplayerBleManager.isFirmwareUpdateTop()) {
                                        Context context = com.dradanor.orunningplus.AppHelper.getContext();
                                        Intent intent = new Intent(context, com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity.class);
                                        intent.putExtra("IsUnfinished", true);
                                        intent.addFlags(268468224);
                                        context.startActivity(intent);
                                    }
                                    oplayerBleManager.startOriginalFirmware(filePath);
                                }
                                continue;
                            }
                            case "20": {
                                String filePath = oplayerBleManager.firmwarePath;
                                StringBuilder sb2 = new StringBuilder("启动 锐域平台 升级方法 filePath ");
                                // Appends true when the path is null or empty, so the log shows
                                // whether a file is missing.
                                sb2.append(filePath == null || filePath.length() == 0);
                                sb2.append(" ");
                                HealthDataUtils.logDebug(sb2.toString());
                                filePath = oplayerBleManager.firmwarePath;
                                if (filePath != null) {
                                    if (!oplayerBleManager.isFirmwareUpdateTop()) {
                                        Context context = com.dradanor.orunningplus.AppHelper.getContext();
                                        Intent intent = new Intent(context, com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity.class);
                                        intent.putExtra("IsUnfinished", true);
                                        intent.addFlags(268468224);
                                        context.startActivity(intent);
                                    }
                                    // Types "20" and "21" are handled the same way and both call
                                    // startRuiyuFirmware.
                                    oplayerBleManager.startRuiyuFirmware(filePath);
                                }
                                continue;
                            }
                            case "21": {
                                String filePath = oplayerBleManager.firmwarePath;
                                StringBuilder sb2 = new StringBuilder("启动 锐域平台 升级方法 filePath ");
                                sb2.append(filePath == null || filePath.length() == 0);
                                sb2.append(" ");
                                HealthDataUtils.logDebug(sb2.toString());
                                filePath = oplayerBleManager.firmwarePath;
                                if (filePath != null) {
                                    if (!oplayerBleManager.isFirmwareUpdateTop()) {
                                        Context context = com.dradanor.orunningplus.AppHelper.getContext();
                                        Intent intent = new Intent(context, com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity.class);
                                        intent.putExtra("IsUnfinished", true);
                                        intent.addFlags(268468224);
                                        context.startActivity(intent);
                                    }
                                    oplayerBleManager.startRuiyuFirmware(filePath);
                                }
                                continue;
                            }
                            default: {
                                break;
                            }
                        }
                    }

                    // Fallback to NordicDfu using deviceInfo path
                    StringBuilder sb3 = new StringBuilder("nordic 平台开始升级  ");
                    // The fallback uses the file path and the normal BLE address from the stored
                    // device info, while type "0" uses the manager's path and the DFU address.
                    sb3.append(deviceInfo2.getDfuFilePath());
                    HealthDataUtils.logDebug(sb3.toString());
                    StringBuilder sb4 = new StringBuilder("nordic 文件是否存在  ");
                    sb4.append(new File(deviceInfo2.getDfuFilePath()).exists());
                    HealthDataUtils.logDebug(sb4.toString());
                    oplayerBleManager.startNordicDfu(deviceInfo2.getDfuFilePath(), deviceInfo2.getBleAddress());
                }
            } else {
                // Outside DFU mode, states 0 and 3 skip this block and reach the failure code at
                // its end. Any other code that is not 1, 2, 10 or 12 is ignored.
                if (state != 0) {
                    if (state == 1) {
                        HealthDataUtils.logDebug("onConnectState: 连接中");
                        Lazy lazyValue4 = com.dradanor.orunningplus.manager.DeviceManager.lazyInstance;
                        Analytics.getDeviceManager().handleConnectStatus("CONNECTIONNTING");
                        continue;
                    } else if (state == 2) {
                        String bleAddress = deviceInfo.getBleAddress();
                        // Derives the DFU-mode address from the normal address with
                        // incrementMacAddress and saves it. The DFU branch above later reads it
                        // back through getDfuBleAddress.
                        boolean notEmpty = bleAddress.length() > 0;
                        if (notEmpty) {
                            deviceInfo.setDfuBleAddress(AppUtils.incrementMacAddress(bleAddress));
                            HealthDataUtils.getAppManager().setDeviceInfo(deviceInfo);
                        }
                        HealthDataUtils.logDebug("onConnectState: 连接成功  " + deviceInfo);
                        Lazy lazyValue5 = com.dradanor.orunningplus.manager.DeviceManager.lazyInstance;
                        Analytics.getDeviceManager().handleConnectStatus("CONNECTION_SUCCESS");
                        // Posts RefreshRunnable(11) on the main thread 2000 ms after the success
                        // report.
                        new Handler(Looper.getMainLooper()).postDelayed(new RefreshRunnable(11), 2000L);
                        continue;
                    } else if (state != 3) {
                        if (state == 10) {
                            HealthDataUtils.logDebug("onConnectState: 配对取消");
                            Lazy lazyValue6 = com.dradanor.orunningplus.manager.DeviceManager.lazyInstance;
                            Analytics.getDeviceManager().handleConnectStatus("state_bond_none");
                        } else if (state == 12) {
                            HealthDataUtils.logDebug("onConnectState: 配对完成");
                            Lazy lazyValue7 = com.dradanor.orunningplus.manager.DeviceManager.lazyInstance;
                            Analytics.getDeviceManager().handleConnectStatus("state_bond_bonded");
                        }
                        continue;
                    }
                }
                // Reached only for states 0 and 3. Pending commands are dropped before the
                // reconnect status is reported, so they are not sent on a later link.
                HealthDataUtils.logDebug("onConnectState: 连接失败");
                oplayerBleManager.clearCommandQueue();
                Lazy lazyValue8 = com.dradanor.orunningplus.manager.DeviceManager.lazyInstance;
                Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED_RECONNECT");
            }
        }
    }

    /**
     * Posts an empty message carrying the code to the handler built on the main looper. The code
     * is 1004 at each call site shown.
     */
    public final void sendStateMessage(int msg) {
        handler.sendEmptyMessage(msg);
    }

    /**
     * The argument must not be null. The receiver is registered only when a non-empty list
     * arrives while no receiver is registered. It is unregistered only when an empty list replaces a non-empty one.
     * The field always takes the new list.
     */
    public final void setListeners(ArrayList listeners) {
        boolean isEmpty = listeners.isEmpty();
        final Context context = this.context;
        if (isEmpty) {
            ArrayList arrayList = this.listeners;
            if (arrayList != null && !arrayList.isEmpty()) {
                Logger2.log("unregisterReceiver");
                BluetoothCleanReceiver bluetoothCleanReceiver = this.cleanReceiver;
                if (bluetoothCleanReceiver != null) {
                    context.unregisterReceiver(bluetoothCleanReceiver);
                    this.cleanReceiver = null;
                }
            }
        }
        // The receiver listens for adapter on/off, bond-state and pairing-request broadcasts. It
        // is given this connection.
        if (!listeners.isEmpty() && this.cleanReceiver == null) {
            Logger2.log("registerReceiver");
            this.cleanReceiver = new com.dradanor.orunningplus.manager.MRDBLE.bluetooth.BluetoothCleanReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            filter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
            context.registerReceiver(this.cleanReceiver, filter);
        }
        // The list is stored by reference, so later changes the caller makes to it are seen by
        // onConnectState.
        this.listeners = listeners;
    }

    /**
     * Logs every call but notifies only on a real change. For example, 2 followed by 2 calls
     * onConnectState once, and 2, 3, 3 calls it twice.
     */
    public final void updateConnectionState(int newState) {
        Logger2.log("updateConnectionState: mConnectionState " + connectionState + "  state " + newState);
        if (connectionState != newState) {
            connectionState = newState;
            onConnectState(newState);
        }
    }

    /**
     * Returns false without posting a message when there is no gatt or the state is not 2. A
     * missing service or characteristic also posts 1004. A true result only means the write was
     * queued.
     */
    public final boolean writeRxCharacteristic(byte[] data) {
        BluetoothGatt bluetoothGatt2 = bluetoothGatt;
        if (bluetoothGatt2 == null) {
            Logger2.log("Bluetooth device not connected. mBluetoothGatt = null");
        } else if (connectionState != 2) {
            Logger2.log("Bluetooth device not connected. mConnectionState = " + connectionState);
        } else {
            BluetoothGattService rxService = bluetoothGatt2.getService(BleUuids.serviceUuid);
            if (rxService == null) {
                logError("writeRXCharacteristic Rx service not found!");
                sendStateMessage(1004);
                return false;
            }
            BluetoothGattCharacteristic rxChar = rxService.getCharacteristic(BleUuids.writeCharUuid);
            if (rxChar == null) {
                logError("writeRXCharacteristic Rx characteristic not found!");
                sendStateMessage(1004);
                return false;
            }
            byte[] buffer = new byte[data.length];
            pendingData = data;

            // Arrays up to MaxChunkSize are written whole in one request.
            if (data.length <= MaxChunkSize) {
                rxChar.setValue(data);
                boolean ret = bluetoothGatt.writeCharacteristic(rxChar);
                Logger2.log("write TXchar - status=" + ret);
                return ret;
            } else if (data.length > MaxChunkSize) {
                // 只写入前 MaxChunkSize 个字节
                byte[] chunk = new byte[MaxChunkSize];
                System.arraycopy(data, 0, chunk, 0, MaxChunkSize);
                rxChar.setValue(chunk);
                boolean ret = bluetoothGatt.writeCharacteristic(rxChar);
                return ret;
            }
        }
        return false;
    }
}
