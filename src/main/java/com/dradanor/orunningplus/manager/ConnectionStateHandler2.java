/*
 * Turns numeric connection states from the BLE layer into app-level status strings and passes
 * received bytes on to the shared BleWatchManager. State 100 means success, 101 means connecting
 * and 102 means disconnected. On success it derives and saves a DFU address, sets the
 * POINTER_SUPPORT_NOT preference and schedules a CommandTask. On disconnect it clears the pending
 * queue before reporting failure. Incoming data is logged as hex and then handed to
 * onDataReceived.
 */
package com.dradanor.orunningplus.manager;

import androidx.recyclerview.widget.a_2;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import debug.LogHelper;
import com.dradanor.orunningplus.manager.DeviceManager;
import log.HexUtils;

import java.util.Timer;

public final class ConnectionStateHandler2 {
    public final BleWatchManager connectionManager;

    public ConnectionStateHandler2(BleWatchManager bleWatchManager) {
        this.connectionManager = bleWatchManager;
    }

    public final void handleConnectState(int state) {
        a_2.p(" 连接状态：  ", state);
        BleWatchManager bleWatchManager = this.connectionManager;
        // The state is stored before branching, so every value is recorded, including values the
        // branches below ignore.
        bleWatchManager.connectionState = state;
        DeviceInfo deviceInfo = LogHelper.getAppManager().getDeviceInfo();
        // 102 falls through to the failure path after the if chain. Any value other than 100, 101
        // or 102 returns after only being recorded.
        if (state != 100) {
            if (state == 101) {
                LogHelper.logDebug("onConnectState: 连接中");
                DeviceManager.Companion.getManager().handleConnectStatus("CONNECTIONNTING");
                return;
            } else if (state != 102) {
                return;
            } else {
                LogHelper.logDebug("蓝牙已断开");
            }
        } else {
            String bleAddress = deviceInfo.getBleAddress();
            // With an empty address, no DFU address is derived and the device info is not
            // rewritten.
            if (bleAddress.length() > 0) {
                deviceInfo.setDfuBleAddress(AppUtils.incrementMacAddress(bleAddress));
                LogHelper.getAppManager().setDeviceInfo(deviceInfo);
            }
            LogHelper.logDebug("onConnectState: 连接成功  " + deviceInfo);
            DeviceManager.Companion.getManager().handleConnectStatus("CONNECTION_SUCCESS");
            PreferenceUtils2.putPreference(Boolean.TRUE, "POINTER_SUPPORT_NOT");
            // A new one-shot Timer runs the CommandTask once, 1000 ms after the success status has
            // been reported.
            new Timer().schedule(new CommandTask(bleWatchManager, 0), 1000L);
            return;
        }
        LogHelper.logDebug("onConnectState: 连接失败");
        // Commands still queued for the lost link are dropped before the reconnect status goes
        // out.
        bleWatchManager.pendingQueue.clear();
        DeviceManager.Companion.getManager().handleConnectStatus("CONNECTION_FAILED_RECONNECT");
    }

    public final void onReceiveData(byte[] byteArray) {
        LogHelper.logDebug("输出ByteArray=" + byteArray);
        BleWatchManager bleWatchManager = this.connectionManager;
        LogHelper.logWarn(" Receive " + HexUtils.toHex(byteArray), "命令回复");
        // Logging happens first, so the raw bytes are recorded even if the manager's handling
        // throws.
        bleWatchManager.onDataReceived(byteArray);
    }
}
