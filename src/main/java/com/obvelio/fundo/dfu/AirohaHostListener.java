/*
 * Bridges Airoha host callbacks into the DfuTask held by the link. onHostInitialized acts only on
 * the task's first initialization (state 1). It builds and resets a FotaManager and registers a
 * FotaFailure under the task's listener key. It then either starts the transfer at once, when the
 * host for the device address already reports connected, or asks the HostManager to create a BLE
 * host. Connect, disconnect and error callbacks update connected flags or the error code, some
 * under the task lock, and call notifyLock so threads waiting on the task re-check them;
 * getErrorName maps GATT codes to names for the log lines.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothAdapter;

import java.util.HashMap;

import client.GattClient;
import device.LinkDevice;
import failures.Failures;
import fota.FotaManager;
import fota.ListenerRegistry;
import fotastate.Stage;
import fotastate.Status;
import hosts.HostManager;
import linker.GattHost;
import linker.Host;
import linker.HostStateListener;
import logging.HostLogger;
import retry.RetryCounter;
import shared.SharedState;
import enums.EnumOrdinal;

/**
 * Airoha 主机监听器 — 监听 Airoha 主机连接事件并转发到 DFU 任务
 * 处理：主机初始化/断开/连接/错误、GATT 错误码
 */
public final class AirohaHostListener implements HostStateListener {
    /**
     * Link whose task, device, address and HostManager every callback reads and writes.
     */
    public final AirohaLink session;

    public AirohaHostListener(AirohaLink session) {
        this.session = session;
    }

    @Override
    public final void onHostInitialized() {
        // 主机初始化完成 — 启动 FOTA 流程
        session.task.logInfo("AirohaLinker " + session.address + " onHostInitialized");
        AirohaLink airoha = session;
        DfuTask dfuTask = airoha.task;
        // Only state 1 proceeds, and it is moved to 2 at once, so a repeated initialization
        // callback does nothing instead of building a second FotaManager.
        if (dfuTask.state == 1) {
            // 状态从 1 → 2
            dfuTask.state = 2;

            HostManager hostManager = airoha.hostManager;
            LinkDevice device = airoha.device;
            String address = device.address;
            FotaManager limiter1 = new FotaManager(address, hostManager);
            String key = dfuTask.listenerKey;
            FotaFailure failureHandler = new FotaFailure(dfuTask, address, limiter1);

            // 设置 Fota 回调
            ListenerRegistry lock = limiter1.listenerRegistry;
            synchronized (lock) {
                // Registration happens under the registry's monitor, and only for a non-null key
                // that this check finds absent; otherwise the new FotaFailure is not registered.
                if (key != null && !lock.listeners.contains(key)) {
                    lock.listeners.put(key, failureHandler);
                }
            }

            // 设置固件数据并复位 FOTA 状态
            limiter1.firmwareData = dfuTask.firmwareData;
            limiter1.extra = null;
            limiter1.linker.getClass();
            limiter1.address = device.address;
            boolean hostConnected = false;
            limiter1.pairingMode = false;
            RetryCounter readRetry = limiter1.readRetry;
            // Read and write retries are each capped at 20 with counts cleared, and attempts are
            // capped at 3; SharedState.sequence is static, so zeroing it affects every user of
            // that counter, not just this manager.
            readRetry.limit = 20;
            RetryCounter writeRetry = limiter1.writeRetry;
            writeRetry.limit = 20;
            limiter1.stage = Stage.UNKNOWN;
            limiter1.status = Status.UNKNOWN;
            limiter1.cancelled = false;
            limiter1.attemptLimit = 3;
            SharedState.sequence = 0;
            writeRetry.count = 0;
            readRetry.count = 0;
            limiter1.reset();

            // 查询该地址的主机是否已连接
            HostManager manager = limiter1.hostManager;
            String hostAddress = limiter1.address;
            manager.getClass();
            // The host counts as connected only when the address is a valid Bluetooth address, the
            // manager holds a host under it, and that host reports isConnected; any failed check
            // leaves hostConnected false.
            boolean validAddress = BluetoothAdapter.checkBluetoothAddress(hostAddress);
            HostLogger logger = manager.logger;
            if (!validAddress) {
                logger.getClass();
            } else {
                HashMap hosts = manager.hosts;
                if (!hosts.containsKey(hostAddress)) {
                    logger.getClass();
                } else {
                    hostConnected = ((Host) hosts.get(hostAddress)).isConnected();
                }
            }

            // 已连接则直接开始，否则按连接类型创建主机
            if (hostConnected) {
                // An already connected host is reused and the FOTA run begins without creating a
                // new host.
                limiter1.start();
            } else {
                HashMap addrMap = new HashMap();
                // The manager's callback is handed to createHost under the key "AirohaFotaMgrEx".
                addrMap.put("AirohaFotaMgrEx", limiter1.callback);

                // Only BLE devices get a new host; CLASSIC goes through Failures.unsupported and
                // the method does not continue past that case, and any other type creates no host
                // and starts nothing.
                switch (device.type) {
                    case CLASSIC:
                        Failures.unsupported(device);
                        throw null;
                    case BLE:
                        limiter1.host = limiter1.hostManager.createHost(device, addrMap);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onHostDetached() {
        // 仅记录日志
        session.task.logInfo("AirohaLinker " + session.address + " onHostDisconnected");
    }

    @Override
    public final void onHostError(int errorCode) {
        // 主机错误 — 记录日志并设置错误状态
        if (errorCode == 3010 && session.hostConnected[0]) {
            // Error 3010 (GATT_INITIALIZE_FAIL) after the host has already connected is only
            // logged as a warning and leaves the task's error untouched.
            session.task.logWarning("AirohaLinker " + session.address + " onHostError: " + errorCode
                    + "(" + getErrorName(errorCode) + ")");
        } else {
            session.task.logInfo("AirohaLinker " + session.address + " onHostError: " + errorCode
                    + "(" + getErrorName(errorCode) + ")");
            DfuProcedure dfuProc = session.task;
            // The code is stored with bit 0x4000 set, e.g. 3002 becomes 3002 | 16384 = 19386, and
            // notifyLock then wakes whoever waits on the task.
            dfuProc.error = errorCode | 0x4000;
            dfuProc.notifyLock();
        }
    }

    // 根据错误码返回对应的名称
    public static String getErrorName(int errorCode) {
        // Codes not listed, including other values in the 3000 range, return "Unknown".
        if (errorCode == 0) return "SUCCESS";
        switch (errorCode) {
            case 3000: return "GATT_ERROR_BASE";
            case 3001: return "GATT_CONNECTION_ERROR";
            case 3002: return "GATT_NOT_CONNECTED";
            case 3003: return "GATT_ALREADY_CONNECTED";
            case 3010: return "GATT_INITIALIZE_FAIL";
            case 3011: return "GATT_DISCOVER_SERVICES_FAIL";
            case 3020: return "GATT_TASK_TIMEOUT";
            default: return "Unknown";
        }
    }

    @Override
    public final void onHostDisconnected() {
        // 主机断开 — 更新连接状态并唤醒等待方
        session.task.logInfo("AirohaLinker " + session.address + " onHostDisconnected");
        synchronized (session.task.lock) {
            DfuTask task = session.task;
            task.connected = false;
            // A disconnect while the state's ordinal is below 3 also sets disconnectedEarly; later
            // disconnects only clear connected.
            if (EnumOrdinal.ordinal(task.state) < 3) {
                session.task.disconnectedEarly = true;
            }
        }
        // Waiters are woken after the monitor is released, once connected and disconnectedEarly
        // are both updated.
        session.task.notifyLock();
    }

    @Override
    public final void onHostConnected() {
        // 主机连接建立 — 更新连接状态
        session.task.logInfo("AirohaLinker " + session.address + " onHostConnected");
        AirohaLink airoha;
        synchronized (session.task.lock) {
            airoha = session;
            // hostConnected[0] is the flag onHostError checks to downgrade a later 3010 to a
            // warning.
            airoha.hostConnected[0] = true;
            airoha.task.connected = true;
        }
        HostManager hostManager = airoha.hostManager;
        String address = airoha.address;
        hostManager.getClass();
        boolean validAddress = BluetoothAdapter.checkBluetoothAddress(address);
        HostLogger logger = hostManager.logger;
        if (!validAddress) {
            logger.getClass();
        } else {
            HashMap hosts = hostManager.hosts;
            if (!hosts.containsKey(address)) {
                logger.getClass();
            } else {
                // The registered host is assumed to be a GattHost, and its client is moved to
                // state 3; an invalid address or an unregistered host leaves the client state
                // unchanged.
                GattHost host = (GattHost) hosts.get(address);
                host.device.getClass();
                GattClient client = host.client;
                client.callback.getClass();
                client.setState(3);
            }
        }
    }
}
