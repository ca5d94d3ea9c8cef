/*
 * Connects the phone to a Bluetooth device at a given address through one of two connection
 * objects, chosen by mode. Mode 0 uses the bleBluetooth of the manager returned by DateTimeHelper.
 * Any other mode uses the one returned by HealthDataUtils. Both paths follow the same order: stop
 * on an empty address or a missing connection object, and skip when the state is already 1 or 2.
 * Otherwise they cancel the pending delayed task, close the old link, and check the adapter,
 * address and runtime permission. They then look up whether the device is bonded and either start
 * bonding or go on to connect.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import ble.BackgroundTask;
import ble.BleBluetooth;
import com.manridy.sdk_mrd2019.install.MrdPushCore;
import com.dradanor.orunningplus.manager.MRDBLE.bluetooth.BluetoothCleanReceiver;
import ble.BleBluetooth;
import ble2.FundoBleManager;
import app.debug.HealthDataUtils;
import app.util2.DateTimeHelper;
import kotlin.Lazy;
import log.Logger2;
import ota.BluetoothSender;
import app.tasks.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectTask implements Runnable {
    /**
     * 0 selects the DateTimeHelper manager path; every other value falls into the default branch.
     */
    public final int mode;
    public final String address;
    /**
     * When true, an unbonded device is asked to bond (or, in the default branch, dual-mode devices
     * are connected without bonding) instead of being connected directly.
     */
    public final boolean pair;

    public ConnectTask(String address, boolean pair, int mode) {
        this.mode = mode;
        this.address = address;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        int i = this.mode;
        String address = this.address;
        boolean pair = this.pair;
        switch (i) {
            case 0:
                // Kotlin's intrinsic throws if address is null, so only an empty string reaches
                // the isEmpty check below.
                Intrinsics.checkNotNullParameter(address, "$address");
                Lazy lazyValue = OplayerBleManager.lazyDeviceService;
                FundoBleManager this_connect = DateTimeHelper.getBluetoothManager();
                Boolean isPair = pair;
                if (TextUtils.isEmpty(address)) {
                    Log.d("[FundoBluetoothManager]", "address is null!");
                    return;
                }
                ble2.BleConnection bleConnection = this_connect.bleBluetooth;
                if (bleConnection == null) {
                    Log.d("[FundoBluetoothManager]", "BLEBluetooth is null");
                    return;
                }
                // Lazily initialises the adapter so the later adapter checks see the initialised
                // state.
                if (bleConnection.bluetoothAdapter == null) {
                    bleConnection.initBluetooth();
                }
                Logger2.info("connect " + address + "  " + isPair);
                // States 1 and 2 both count as busy, so a second task for a device already in
                // either state only logs and returns.
                if (bleConnection.connectionState != 1 && bleConnection.connectionState != 2) {
                    // Cancels any previously posted delayed task and clears the field, so at most
                    // one such task is pending when a new one is posted further down.
                    BackgroundTask backgroundTask = bleConnection.dfuCallback;
                    if (backgroundTask != null) {
                        bleConnection.handler.removeCallbacks(backgroundTask);
                        bleConnection.dfuCallback = null;
                    }
                    // The old GATT link is closed before any validation, so even a rejected
                    // attempt (disabled adapter, bad address, missing permission) leaves the
                    // previous link closed.
                    bleConnection.closeGatt();
                    BluetoothAdapter bluetoothAdapter = bleConnection.bluetoothAdapter;
                    if (bluetoothAdapter == null) {
                        Logger2.info("mBluetoothAdapter ==null ");
                        return;
                    } else if (!bluetoothAdapter.isEnabled()) {
                        Logger2.info("BluetoothAdapter is not enable.");
                        return;
                    } else if (TextUtils.isEmpty(address)) {
                        Logger2.info("Unspecified address.");
                        return;
                    } else if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                        Logger2.info("invalid BT address");
                        return;
                    } else {
                        // checkBluetoothAddress above guarantees a well-formed address here, so
                        // getRemoteDevice is not handed an invalid string.
                        BluetoothDevice bluetoothDevice = bleConnection.bluetoothAdapter.getRemoteDevice(address);
                        if (bluetoothDevice == null) {
                            Logger2.info("Device not found.  Unable to connect.");
                            return;
                        }
                        // Tells the receiver whether this attempt is a pairing one before bonding
                        // or connecting starts.
                        BluetoothCleanReceiver bluetoothCleanReceiver = bleConnection.cleanReceiver;
                        if (bluetoothCleanReceiver != null) {
                            bluetoothCleanReceiver.isPairing = isPair;
                        }
                        bleConnection.bluetoothDevice = bluetoothDevice;
                        Logger2.info("Trying to create a new connection. isPair " + isPair);
                        Context context = bleConnection.context;
                        PackageManager packageManager = context.getPackageManager();
                        // From API 31 Android requires BLUETOOTH_CONNECT at runtime, and older
                        // versions use BLUETOOTH; a result other than 0 (PERMISSION_GRANTED)
                        // aborts with an error log about the missing permission.
                        if (Build.VERSION.SDK_INT >= 31) {
                            if (packageManager.checkPermission("android.permission.BLUETOOTH_CONNECT", context.getPackageName()) != 0) {
                                Logger2.error("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                                return;
                            }
                        } else if (packageManager.checkPermission("android.permission.BLUETOOTH", context.getPackageName()) != 0) {
                            Logger2.error("缺少蓝牙权限BLUETOOTH！！！！！");
                            return;
                        }
                        // z ends true if any bonded device's address matches exactly
                        // (case-sensitive String.equals), for example "AA:BB:CC:DD:EE:FF" matches
                        // only that same string.
                        if (bleConnection.bluetoothAdapter.getBondedDevices() != null) {
                            z = false;
                            for (BluetoothDevice bluetoothDevice2 : bleConnection.bluetoothAdapter.getBondedDevices()) {
                                if (bluetoothDevice2.getAddress().equals(address)) {
                                    z = true;
                                }
                            }
                        } else {
                            z = false;
                        }
                        // With pair=true and no bond, only createBond is called here, so no GATT
                        // connection or delayed task is started on this call.
                        if (isPair && !z) {
                            Logger2.info("开始配对");
                            bluetoothDevice.createBond();
                        } else {
                            Logger2.info("正常连接 isPairSuccess = " + z);
                            if (z) {
                                // A bonded device is connected through TaskRunnable one second
                                // later; this Handler binds to the Looper of the thread running
                                // this task.
                                Handler handler = new Handler();
                                handler.postDelayed(new TaskRunnable(20, bleConnection, bluetoothDevice), 1000L);
                            } else {
                                // Transport 2 is BluetoothDevice.TRANSPORT_LE, forcing a BLE GATT
                                // connection with autoConnect off.
                                bleConnection.bluetoothGatt = bluetoothDevice.connectGatt(context, false, bleConnection.procedureHandler, 2);
                            }
                            // The state is set to 1 straight away, so a second ConnectTask
                            // arriving during the attempt hits the busy check and returns.
                            bleConnection.onConnectState(1);
                            if (bleConnection.dfuCallback == null) {
                                bleConnection.dfuCallback = new BackgroundTask(bleConnection, 5);
                            }
                            // Posts the shared delayed task 15 seconds out; it is cancelled at the
                            // top of the next connect attempt.
                            bleConnection.handler.postDelayed(bleConnection.dfuCallback, 15000L);
                        }
                        // Runs after both the bond and connect branches, passing whatever
                        // bluetoothGatt holds then; this call only assigns it in the unbonded
                        // direct-connect path.
                        MrdPushCore.getInstance().init(bleConnection.bluetoothGatt);
                        return;
                    }
                }
                Logger2.info("connect: 设备已连接 ");
                return;
            default:
                // Same sequence as mode 0 on the HealthDataUtils manager; the connect step itself
                // is delegated to bleBluetooth.connect.
                Lazy lazyValue2 = DeviceManager.lazyInstance;
                Intrinsics.checkNotNullParameter(address, "$address");
                BluetoothSender this_connect2 = HealthDataUtils.getBluetoothManager();
                Boolean isPair2 = pair;
                if (TextUtils.isEmpty(address)) {
                    Log.d("[FundoBluetoothManager]", "address is null!");
                    return;
                }
                BleBluetooth bleBluetooth = this_connect2.bleBluetooth;
                if (bleBluetooth == null) {
                    Log.d("[FundoBluetoothManager]", "BLEBluetooth is null");
                    return;
                }
                // dualMode is set from pair before any validation, so it is updated even when the
                // attempt is rejected later.
                bleBluetooth.dualMode = isPair2;
                if (bleBluetooth.bluetoothAdapter == null) {
                    bleBluetooth.initialize();
                }
                Logger2.info("connect " + address + "  " + isPair2);
                if (bleBluetooth.connectionState != 1 && bleBluetooth.connectionState != 2) {
                    BackgroundTask backgroundTask2 = bleBluetooth.connectTimeoutTask;
                    if (backgroundTask2 != null) {
                        bleBluetooth.mainHandler.removeCallbacks(backgroundTask2);
                        bleBluetooth.connectTimeoutTask = null;
                    }
                    bleBluetooth.close();
                    BluetoothAdapter bluetoothAdapter2 = bleBluetooth.bluetoothAdapter;
                    if (bluetoothAdapter2 == null) {
                        Logger2.info("mBluetoothAdapter ==null ");
                        return;
                    } else if (!bluetoothAdapter2.isEnabled()) {
                        Logger2.info("BluetoothAdapter is not enable.");
                        return;
                    } else if (TextUtils.isEmpty(address)) {
                        Logger2.info("Unspecified address.");
                        return;
                    } else if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                        Logger2.info("invalid BT address");
                        return;
                    } else {
                        BluetoothDevice bluetoothDevice3 = bleBluetooth.bluetoothAdapter.getRemoteDevice(address);
                        if (bluetoothDevice3 == null) {
                            Logger2.info("Device not found.  Unable to connect.");
                            return;
                        }
                        com.dradanor.orunningplus.manager.MRDBLE.bluetooth.BluetoothCleanReceiver bluetoothCleanReceiver2 = bleBluetooth.cleanReceiver;
                        if (bluetoothCleanReceiver2 != null) {
                            bluetoothCleanReceiver2.isPairing = isPair2;
                        }
                        bleBluetooth.bluetoothDevice = bluetoothDevice3;
                        Logger2.info("Trying to create a new connection. isPair " + isPair2);
                        Context context2 = bleBluetooth.context;
                        PackageManager packageManager2 = context2.getPackageManager();
                        if (Build.VERSION.SDK_INT >= 31) {
                            if (packageManager2.checkPermission("android.permission.BLUETOOTH_CONNECT", context2.getPackageName()) != 0) {
                                Logger2.error("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                                return;
                            }
                        } else if (packageManager2.checkPermission("android.permission.BLUETOOTH", context2.getPackageName()) != 0) {
                            Logger2.error("缺少蓝牙权限BLUETOOTH！！！！！");
                            return;
                        }
                        // An exception while reading bonded devices, for example a
                        // SecurityException, is logged and ends the attempt without connecting.
                        try {
                            if (bleBluetooth.bluetoothAdapter.getBondedDevices() != null) {
                                z = false;
                                for (BluetoothDevice bluetoothDevice4 : bleBluetooth.bluetoothAdapter.getBondedDevices()) {
                                    if (bluetoothDevice4.getAddress().equals(address)) {
                                        z = true;
                                    }
                                }
                            } else {
                                z = false;
                            }
                        } catch (Exception e2) {
                            Logger2.error(e2);
                            return;
                        }
                        // getType returns 3 for BluetoothDevice.DEVICE_TYPE_DUAL; the value is
                        // logged and used to choose between pairing and connecting.
                        int type = bluetoothDevice3.getType();
                        Logger2.info("设备的类型：" + type);
                        // Example: with pair=true and no bond, a dual-mode device (type 3) is
                        // connected with connect(device, false), while an LE-only device (type 2)
                        // gets createBond instead.
                        if (isPair2 && !z && type == 3) {
                            Logger2.info("双模芯片BLE配对");
                            bleBluetooth.connect(bluetoothDevice3, false);
                            return;
                        } else if (isPair2 && !z) {
                            Logger2.info("单模芯片BLE开始配对");
                            bluetoothDevice3.createBond();
                            return;
                        } else {
                            // Reached when pair is false or the device is already bonded; the bond
                            // result z is passed through to connect.
                            bleBluetooth.connect(bluetoothDevice3, z);
                            return;
                        }
                    }
                }
                Logger2.info("connect: 设备已连接 ");
                return;
        }
    }
}
