/*
 * Serves as both a DataListener and a Task for a WatchManager. As a listener, the mode given at
 * construction picks how a device reply is handled. Modes 0 and 4 mark the sport paused and keep a
 * snapshot of the current values, modes 1 and 3 mark it resumed, and any other mode installs a
 * result dispatcher for a returned map. As a task, run handles a timed-out unbind: it clears the
 * pairing preference and the stored device info. It then removes the system Bluetooth bond for the
 * saved device address and, when the device has the call-address feature, for that address too.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.recyclerview.widget.DeviceAddress;
import app.debug.HealthDataUtils;
import app.dispatch.CallbackDispatcher;
import bluetooth.BleDeviceManager;
import listener.DataListener;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.Task;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import kotlin.Lazy;
import kotlin.Lazy;
import device.command.DeviceCommandQueue;
import ble.BleSession;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class UnbindTimeoutTask implements DataListener, Task {
    /**
     * Only onData reads this; run behaves the same for every mode.
     */
    public final int mode;
    public final WatchManager owner;

    public UnbindTimeoutTask(WatchManager watchManager, int i) {
        this.mode = i;
        this.owner = watchManager;
    }

    @Override
    public final void onData(int i, HashMap map) {
        WatchManager watchManager = this.owner;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(watchManager, "this$0");
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("暂停运动。。。。......" + i + " " + map);
                watchManager.sportState = 2;
                // A count of zero or less leaves the earlier paused snapshot untouched, so pausing
                // before any count arrives keeps the previous paused values.
                int currentCount = watchManager.currentCount;
                // Remember the values reached when the sport was paused
                if (currentCount > 0) {
                    watchManager.pausedFirstValue = watchManager.currentFirstValue;
                    watchManager.pausedSecondValue = watchManager.currentSecondValue;
                    watchManager.pausedCount = currentCount;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(watchManager, "this$0");
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("继续运动。。。。......" + i);
                // Modes 1 and 3 only set sportState to 3 and log. They leave the paused snapshot
                // in place, so it is still available after resuming.
                watchManager.sportState = 3;
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(watchManager, "this$0");
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("继续运动。。。。......" + i);
                watchManager.sportState = 3;
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(watchManager, "this$0");
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("暂停运动。。。。......" + i);
                // Same steps as mode 0, so either mode can act as the pause handler.
                watchManager.sportState = 2;
                int currentCount = watchManager.currentCount;
                if (currentCount > 0) {
                    watchManager.pausedFirstValue = watchManager.currentFirstValue;
                    watchManager.pausedSecondValue = watchManager.currentSecondValue;
                    watchManager.pausedCount = currentCount;
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(watchManager, "this$0");
                // A status other than 0 is treated as a failed read and only logged; status 0 with
                // a null map does nothing.
                if (i == 0) {
                    if (map != null) {
                        String str = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logError("resultMap=" + map);
                        // The dispatcher holds the owner and this map. It replaces whatever result
                        // listener the command queue had, so the last map assigned is the one
                        // handled.
                        CallbackDispatcher dispatcher = new CallbackDispatcher(25, watchManager, map);
                        boolean enabled = BleSession.enabled;
                        DeviceCommandQueue.getInstance().resultListener = dispatcher;
                    }
                } else {
                    String str = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logError("resultMap=。。。电量获取失败");
                }
                return;
        }
    }

    @Override
    public final void run() {
        WatchManager watchManager = this.owner;
        Intrinsics.checkNotNullParameter(watchManager, "this$0");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("startDisconnectTimerTask: 解除绑定指令超时");
        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        // Clearing the pairing flag first means it is already off even if a later step throws.
        PreferenceUtils2.putPreference(Boolean.FALSE, "oplayer_device_pair");
        Lazy lazyValue = UserDataManager.lazyInstance;
        // The address is read before the stored device info is replaced on the next line.
        String deviceAddress = DeviceAddress.getDeviceAddress();
        RealmExtensionsKt.c(new DeviceInfo(null, null, null, null, null, null, null, false, false, null, null, false, null, 8191, null));
        HealthDataUtils.logDebug("address " + deviceAddress);
        // An empty address skips unpairing the main device. With Bluetooth turned off, the device
        // is looked up but stays paired.
        if (deviceAddress.length() > 0) {
            BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress);
            Intrinsics.checkNotNullExpressionValue(remoteDevice, "getDefaultAdapter().getR…    address\n            )");
            if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                BleDeviceManager.unpair(remoteDevice.getAddress());
            }
        }
        // Bit 10 of the device functions: the device also uses a separate call address
        if (((PreferenceUtils2.getInt("oplayer_device_function", 0) >> 10) & 1) != 0) {
            // The saved call address is cleared before unpairing, so it is gone even when it was
            // empty. For example, a function value of 1024 gives (1024 >> 10) & 1 = 1, so this
            // branch runs.
            String address = PreferenceUtils2.getString("contact_call_bt_address", "");
            PreferenceUtils2.putPreference("", "contact_call_bt_address");
            if (address.length() > 0) {
                BleDeviceManager.unpair(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).getAddress());
            }
        }
    }
}
