/*
 * Runs when an unbind command gets no reply in time. It logs the timeout, stores false under the
 * pairing key, and then drives the device manager through a connect, a contact-call setup and its
 * handler, in that order. Through dispatch, it also forwards raw command bytes and an object to
 * the same manager.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.Task;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import app.debug.HealthDataUtils;
import kotlin.Lazy;

public final class DisconnectTimeoutTask implements Task {
    /**
     * The manager that both dispatch and run act on; it is fixed at construction.
     */
    public final OplayerDeviceManager connectionManager;

    public DisconnectTimeoutTask(OplayerDeviceManager oplayerDeviceManager) {
        this.connectionManager = oplayerDeviceManager;
    }

    public final void dispatch(byte b2, byte b3, Object sparseArray) {
        OplayerDeviceManager connectionManager = this.connectionManager;
        connectionManager.handleCommand(b2, b3, sparseArray);
    }

    @Override
    public final void run() {
        OplayerDeviceManager connectionManager = this.connectionManager;
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("startDisconnectTimerTask: 解除绑定指令超时");
        HealthDataUtils.logDebug("解绑调试： 解绑指令超时自动断开连接");
        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
        // The pairing flag is written before any of the connection steps below run.
        PreferenceUtils2.putPreference(Boolean.FALSE, "oplayer_device_pair");
        Lazy instance = UserDataManager.lazyInstance;
        String addr = androidx.recyclerview.widget.a_2.f();
        DeviceInfo deviceInfo = new DeviceInfo(null, null, null, null, null, null, null, false, false, null, null, false, null, 8191, null);
        RealmExtensionsKt.c(deviceInfo);
        // The address read above goes unchanged to connectToAddress, followed by the static
        // contact-call setup and then the instance handler.
        connectionManager.connectToAddress(addr);
        OplayerDeviceManager.connectContactCallDevice();
        connectionManager.handleContactCall();
    }
}
