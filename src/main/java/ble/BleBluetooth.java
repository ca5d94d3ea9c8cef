/*
 * Drives one BLE link to a device over Android's GATT API. initialize obtains the adapter, connect
 * opens the GATT connection and arms a 15-second timeout, onConnected subscribes to the TX
 * characteristic and normally marks the link connected, and writeData sends bytes to the RX
 * characteristic. Every state change goes through updateConnectionState, which notifies each
 * registered ManagerHolder only when the integer state actually changes. The listener callback
 * either reports connect, bond and failure states or, when the stored device info is in DFU mode,
 * starts a firmware upgrade chosen by bracelet type. A missing service or characteristic is
 * reported as message 1004 to a main-looper handler.
 */
package ble;

import android.Manifest;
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
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.a_2;

import com.blankj.utilcode.util.e_2;
import com.ralmetro.ble.libble.v2.impl.procedure.c;
import com.dradanor.orunningplus.manager.MRDBLE.bluetooth.BluetoothCleanReceiver;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.FunDoManager;
import com.dradanor.orunningplus.manager.ManagerHolder;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import analytics.Analytics;
import command.CommandQueue;
import app.debug.HealthDataUtils;
import kotlin.Lazy;
import log.Logger2;
import app.sdk.SdkInit;
import app.task2.DispatchTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

public final class BleBluetooth {
    /**
     * Descriptor that enableRxNotification writes to switch notifications of the TX characteristic
     * on or off on the device side.
     */
    public static final UUID cccdUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Largest number of bytes writeData sends in one characteristic write. It is static, so every
     * instance shares it and a change applies to all of them.
     */
    public static int maxWriteSize = 200;
    public final Context context;
    /**
     * Raw list whose elements notifyConnectionState casts to ManagerHolder, so any other element
     * type throws ClassCastException there. It stays null until setListeners is first called.
     */
    public ArrayList listeners = null;
    /**
     * Values used here are 0 initial, 1 connecting, 2 connected and 3 disconnected. writeData
     * refuses to send unless the value is 2, and listeners hear of a change only when it goes
     * through updateConnectionState.
     */
    public int connectionState = 0;
    public CommandQueue bondHelper = null;
    /**
     * Holds the full array last passed to writeData, including any bytes beyond maxWriteSize that
     * the call itself did not send.
     */
    public byte[] pendingWrite;
    public BluetoothManager bluetoothManager = null;
    public BluetoothAdapter bluetoothAdapter = null;
    /**
     * Cleared by close. While it is null, writes and notification setup return early.
     */
    public BluetoothGatt bluetoothGatt = null;
    /**
     * Cleared at the start of disconnect. onConnected reads it in dual mode, so it must be set
     * before a dual-mode connection completes.
     */
    public BluetoothDevice bluetoothDevice = null;
    /**
     * Runnable posted 15 seconds after connect. onConnected removes and clears it so it does not
     * run after a successful link.
     */
    public BackgroundTask connectTimeoutTask = null;
    public BluetoothCleanReceiver cleanReceiver = null;
    /**
     * When true and the device type is dual, onConnected reports state 2 only if the device is in
     * the adapter's bonded set.
     */
    public boolean dualMode = false;
    /**
     * Main-looper handler used both for the connect timeout and for the messages sent by
     * postEvent.
     */
    public final e_2 mainHandler = new e_2(this, Looper.getMainLooper(), 2);

    /**
     * GATT callback object handed to connectGatt; it is built with a reference to this instance.
     */
    public final c gattCallback = new c(this, 6);

    public BleBluetooth(Context context) {
        Logger2.log("Kestrel Bluetooth version is ___");
        this.context = context;
    }

    public static void logError(String msg) {
        Log.e("[BLEBluetooth]", "Error:".concat(msg));
    }

    /**
     * Caches the BluetoothManager but re-reads the adapter on every call. It returns false if
     * either cannot be obtained; a null adapter is what disconnect treats as not initialized.
     */
    public final boolean initialize() {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
            if (bluetoothManager == null) {
                logError("Unable to initialize BluetoothManager.");
                return false;
            }
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            logError("Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    /**
     * Releases the GATT client. The field is nulled in the finally block, so even a failing close
     * leaves no stale handle and later calls return at once.
     */
    public final void close() {
        if (bluetoothGatt == null) {
            return;
        }
        Logger2.log("mBluetoothGatt closed");
        try {
            bluetoothGatt.close();
        } catch (Exception ignored) {

        } finally {
            bluetoothGatt = null;
        }
    }

    /**
     * With isPairSuccess, a DispatchTask holding the device is posted to run after one second;
     * otherwise connectGatt is called at once with autoConnect false over LE transport. Either way
     * the state moves to 1 and the timeout is scheduled. new Handler() binds to the calling
     * thread's looper, so the caller's thread must have one.
     */
    public final void connect(BluetoothDevice device, boolean isPairSuccess) {
        Logger2.log("正常连接 isPairSuccess = " + isPairSuccess);
        if (isPairSuccess) {
            new Handler().postDelayed(new DispatchTask(20, this, device), 1000L);
        } else {
            bluetoothGatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        }
        updateConnectionState(1);
        if (connectTimeoutTask == null) {
            // The task is created once and reused until onConnected clears it.
            connectTimeoutTask = new BackgroundTask(this, 0);
        }
        mainHandler.postDelayed(connectTimeoutTask, 15000L);
    }

    /**
     * Turns on TX notifications first, then cancels the connect timeout, and only then publishes
     * the connected state.
     */
    public final void onConnected() {
        Logger2.log("connectSuccess: ");
        enableRxNotification(true);
        // 停止连接超时等待
        if (connectTimeoutTask != null) {
            mainHandler.removeCallbacks(connectTimeoutTask);
            connectTimeoutTask = null;
        }
        Logger2.log("sendCallbackConnectDeivce  " + (listeners == null));
        if (listeners != null && !listeners.isEmpty()) {
            for (int i = 0; i < listeners.size(); i++) {
                // each listener must be a ManagerHolder
                ManagerHolder connectListener = (ManagerHolder) listeners.get(i);
            }
        }

        // Example: with dualMode true and a DEVICE_TYPE_DUAL device, state 2 is set only when some
        // bonded device has the same address. If none matches, the state stays where it was,
        // although the timeout has already been cancelled.
        if (dualMode && bluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
            Logger2.log("是双模蓝牙");
            Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
            for (BluetoothDevice pairedDevice : devices) {
                if (pairedDevice.getAddress().equals(bluetoothDevice.getAddress())) {
                    Logger2.log("是双模蓝牙 已配对");
                    updateConnectionState(2);
                }
            }
        } else {
            updateConnectionState(2);
        }
        SdkInit.sdkFlags = 0;
    }

    /**
     * Does nothing when the TX characteristic lacks the NOTIFY property; a missing service or
     * characteristic posts event 1004 instead. The device sends notifications only after both the
     * local setCharacteristicNotification and the descriptor write. Any exception thrown here is
     * logged and not rethrown.
     */
    public final void enableRxNotification(boolean enable) {
        try {
            if (bluetoothGatt == null) {
                Log.d("[BLEBluetooth]", "Bluetooth device not connected. mBluetoothGatt = null");
                return;
            }
            BluetoothGattService RxService = bluetoothGatt.getService(BleUuids.serviceUuid);
            if (RxService == null) {
                logError(">>>enableRXNotification  Rx service not found!<<<<<<<<<");
                postEvent(1004);
                return;
            }
            BluetoothGattCharacteristic TxChar = RxService.getCharacteristic(BleUuids.txUuid);
            if (TxChar == null) {
                logError(">>>>enableRXNotification  Tx characteristic not found!<<<<<<<<");
                postEvent(1004);
                return;
            }
            if ((TxChar.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                bluetoothGatt.setCharacteristicNotification(TxChar, enable);
                BluetoothGattDescriptor descriptor = TxChar.getDescriptor(cccdUuid);
                if (enable)
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                else
                    descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                // writeDescriptor only starts the request, so the logged boolean says whether it
                // was started, not whether the device accepted it.
                Logger2.log("writeDescriptor -> " + bluetoothGatt.writeDescriptor(descriptor));
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * The device reference is cleared even when the method returns early.
     */
    public final void disconnect() {
        bluetoothDevice = null;
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Logger2.log("disconnect BluetoothAdapter not initialized  disconnect ");
            return;
        }
        // From API 31, BLUETOOTH_CONNECT is a runtime permission. Without it the method returns
        // with the GATT still open and the state unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        // disconnect does not release the GATT object, so close must still be called for that.
        bluetoothGatt.disconnect();
        updateConnectionState(3);
    }

    /**
     * Returns true only when a write was started, which needs a non-null GATT and connectionState
     * 2. A missing service or RX characteristic posts 1004 and returns false.
     */
    public final boolean writeData(byte[] data) {
        boolean z = false;
        if (bluetoothGatt == null) {
            Logger2.log("Bluetooth device not connected. mBluetoothGatt = null");
        } else if (connectionState != 2) {
            Logger2.log("Bluetooth device not connected. mConnectionState = " + connectionState);
        } else {
            BluetoothGattService RxService = bluetoothGatt.getService(BleUuids.serviceUuid);
            if (RxService == null) {
                logError("writeRXCharacteristic Rx service not found!");
                postEvent(1004);
                return false;
            }
            BluetoothGattCharacteristic RxChar = RxService.getCharacteristic(BleUuids.rxUuid);
            if (RxChar == null) {
                logError("writeRXCharacteristic Rx characteristic not found!");
                postEvent(1004);
                return false;
            }
            byte[] data2 = new byte[data.length];
            pendingWrite = data;
            // only the first maxWriteSize bytes go out in this write
            if (data.length <= maxWriteSize) {
                RxChar.setValue(data);
                z = bluetoothGatt.writeCharacteristic(RxChar);
                Logger2.log("write TXchar - status=" + z);
            } else if (data.length > maxWriteSize) {
                // Example: a 250-byte array with maxWriteSize 200 copies bytes 0 to 199 into temp
                // and writes them, while pendingWrite still refers to all 250 bytes.
                byte[] temp = new byte[maxWriteSize];
                System.arraycopy(data, 0, temp, 0, temp.length);
                RxChar.setValue(temp);
                z = bluetoothGatt.writeCharacteristic(RxChar);
            }
        }
        return z;
    }

    /**
     * The event number becomes the message's what field and is handled on the main looper. 1004 is
     * posted when the service or a characteristic is missing.
     */
    public final void postEvent(int event) {
        mainHandler.sendEmptyMessage(event);
    }

    /**
     * Runs the body once per listener, so with several listeners every branch below, firmware
     * upgrades included, repeats for each one. The stored device info decides between the DFU path
     * and normal connect-state reporting.
     */
    public final void notifyConnectionState(int newState) {
        if (listeners != null && !listeners.isEmpty()) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ManagerHolder holder = (ManagerHolder) listeners.get(i);
                String logTag = LogConfig.TAG;
                a_2.p("  onConnectState    ", newState);
                Lazy userDataLazy = UserDataManager.lazyInstance;
                DeviceInfo info = HealthDataUtils.getUserDataManager().getDeviceInfo();
                com.dradanor.orunningplus.manager.OplayerDeviceManager deviceManager = holder.connectionManager;
                if (info.isDFU()) {
                    // device is in DFU mode: start the firmware upgrade once connected
                    HealthDataUtils.log("连接DFU设备  " + newState);
                    // In DFU mode only states 1 and 2 are acted on; every other state is ignored.
                    if (newState == 1) {
                        HealthDataUtils.log("deviceDFUStateConnect: 正在连接中");
                    } else if (newState == 2) {
                        Lazy stateLazy = DeviceManager.lazyInstance;
                        Analytics.getDeviceManager().onDfuConnected();
                        HealthDataUtils.log("DFU设备连接成功  准备开始升级");
                        DeviceInfo dfuInfo = HealthDataUtils.getUserDataManager().getDeviceInfo();
                        String dfuBleAddress = dfuInfo.getDfuBleAddress();
                        String braceletType = dfuInfo.getBraceletType();
                        // A null bracelet type skips the switch and falls through to the generic
                        // DFU upgrade below.
                        if (braceletType != null) {
                            // Each listed case ends with continue, which moves to the next
                            // listener and skips the generic upgrade after the switch, even when
                            // the path is null. Only an unlisted type reaches that upgrade.
                            switch (braceletType) {
                                // Types 20 and 21, 10 and 6 each open FirmwareUpdateActivity
                                // unless it is already on top, then start their own upgrade with
                                // the path taken from getAddress.
                                case "20":
                                case "21": {
                                    String filePath = deviceManager.getAddress();
                                    HealthDataUtils.log("启动 锐域平台 升级方法 filePath "
                                            + (filePath == null || filePath.length() == 0) + " ");
                                    String path = deviceManager.getAddress();
                                    if (path != null) {
                                        if (!deviceManager.isFirmwareActivityTop()) {
                                            Context appContext = AppHelper.getContext();
                                            Intent intent = new Intent(appContext, FirmwareUpdateActivity.class);
                                            intent.putExtra("IsUnfinished", true);
                                            // NEW_TASK is required because the activity is started
                                            // from the application context. CLEAR_TASK replaces
                                            // whatever that task already held.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            appContext.startActivity(intent);
                                        }
                                        deviceManager.startRkFirmware(path);
                                    }
                                    continue;
                                }
                                case "10": {
                                    String path = deviceManager.getAddress();
                                    if (path != null) {
                                        if (!deviceManager.isFirmwareActivityTop()) {
                                            Context appContext = AppHelper.getContext();
                                            Intent intent = new Intent(appContext, FirmwareUpdateActivity.class);
                                            intent.putExtra("IsUnfinished", true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            appContext.startActivity(intent);
                                        }
                                        deviceManager.startLegacyFirmwareUpgrade(path);
                                    }
                                    continue;
                                }
                                case "6": {
                                    String path = deviceManager.getAddress();
                                    if (path != null) {
                                        if (!deviceManager.isFirmwareActivityTop()) {
                                            Context appContext = AppHelper.getContext();
                                            Intent intent = new Intent(appContext, FirmwareUpdateActivity.class);
                                            intent.putExtra("IsUnfinished", true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            appContext.startActivity(intent);
                                        }
                                        deviceManager.startFirmwareUpgrade(path);
                                    }
                                    continue;
                                }
                                // Type 0 passes the path and the stored DFU address to upgrade_DFU
                                // instead of to the device manager.
                                case "0": {
                                    String path = deviceManager.getAddress();
                                    if (path != null) {
                                        HealthDataUtils.log("nordic 平台开始升级  ".concat(path));
                                        a_2.u("nordic 文件是否存在  ", new File(path).exists());
                                        Lazy dfuLazy = FunDoManager.lazyInstance;
                                        Analytics.getFunDoManager().upgrade_DFU(path, dfuBleAddress);
                                    }
                                    continue;
                                }
                                default:
                                    break;
                            }
                        }
                        // Reached only for a null or unlisted bracelet type; it uses the stored
                        // DFU file path with the normal BLE address.
                        HealthDataUtils.log("nordic 平台开始升级  " + dfuInfo.getDfuFilePath());
                        HealthDataUtils.log("nordic 文件是否存在  " + new File(dfuInfo.getDfuFilePath()).exists());
                        deviceManager.startDfuUpgrade(dfuInfo.getDfuFilePath(), dfuInfo.getBleAddress());
                    }
                } else {
                    // 10 and 12 match BluetoothDevice.BOND_NONE and BOND_BONDED. 0 and 3 are both
                    // reported as a failure.
                    switch (newState) {
                        case 1: {
                            HealthDataUtils.log("onConnectState: 连接中");
                            Lazy stateLazy = DeviceManager.lazyInstance;
                            Analytics.getDeviceManager().handleConnectStatus("CONNECTIONNTING");
                            break;
                        }
                        case 2: {
                            String bleAddress = info.getBleAddress();
                            // The DFU address is derived from the normal address by
                            // incrementMacAddress and saved back, ready for the type-0 upgrade_DFU
                            // call above. An empty address skips this step, but the delayed task
                            // is still posted.
                            if (bleAddress.length() > 0) {
                                info.setDfuBleAddress(AppUtils.incrementMacAddress(bleAddress));
                                HealthDataUtils.getUserDataManager().setDeviceInfo(info);
                            }
                            HealthDataUtils.log("onConnectState: 连接成功  " + info);
                            // The task is posted a second later on the main looper with the
                            // address and the device manager.
                            new Handler(Looper.getMainLooper())
                                    .postDelayed(new TodayCircleUpdateTask(14, bleAddress, deviceManager), 1000L);
                            break;
                        }
                        case 10: {
                            HealthDataUtils.log("onConnectState: 配对取消");
                            Lazy stateLazy = DeviceManager.lazyInstance;
                            Analytics.getDeviceManager().handleConnectStatus("state_bond_none");
                            break;
                        }
                        case 12: {
                            HealthDataUtils.log("onConnectState: 配对完成");
                            Lazy stateLazy = DeviceManager.lazyInstance;
                            Analytics.getDeviceManager().handleConnectStatus("state_bond_bonded");
                            break;
                        }
                        case 0:
                        case 3: {
                            HealthDataUtils.log("onConnectState: 连接失败");
                            deviceManager.clearCommandQueue();
                            Lazy stateLazy = DeviceManager.lazyInstance;
                            Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED_RECONNECT");
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * The broadcast receiver is registered only when none is registered yet and the new list is
     * non-empty. It is unregistered only when a non-empty list is replaced by an empty one. The
     * field always takes the new list.
     */
    public final void setListeners(ArrayList newListeners) {
        if (newListeners.isEmpty() && listeners != null && !listeners.isEmpty()) {
            Logger2.log("unregisterReceiver");
            if (cleanReceiver != null) {
                context.unregisterReceiver(cleanReceiver);
                cleanReceiver = null;
            }
        }

        if (!newListeners.isEmpty() && cleanReceiver == null) {
            Logger2.log("registerReceiver");
            cleanReceiver = new BluetoothCleanReceiver(this);
            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            mIntentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            mIntentFilter.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
            // From API 33 the overload that takes an export flag is used; older versions only have
            // the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                context.registerReceiver(cleanReceiver, mIntentFilter, Context.RECEIVER_EXPORTED);
            else
                context.registerReceiver(cleanReceiver, mIntentFilter);
        }
        listeners = newListeners;
    }

    /**
     * Duplicate states are filtered: a call with the current value is logged but notifies no one.
     * Example: connect sets 1 and notifies; a second connect before any change sets 1 again and
     * notifies nothing.
     */
    public final void updateConnectionState(int state) {
        Logger2.log("updateConnectionState: mConnectionState " + connectionState + "  state " + state);
        if (connectionState != state) {
            connectionState = state;
            notifyConnectionState(connectionState);
        }
    }
}
