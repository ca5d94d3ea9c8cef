/*
 * Turns DFU progress and error broadcasts into calls on FailureCallback listeners. onReceive reads
 * the device address from the intent and uses both the listener registered for that exact address
 * in addressListeners and the shared default listener. Each event goes to the default listener
 * first and then to the per-address one. Error broadcasts report a disconnect followed by onError
 * with text chosen by the error type. Progress broadcasts treat -1 to -9 as state codes and any
 * other value as a progress report.
 */
package com.obvelio.fundo.dfu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import utils.DfuUtils;

/**
 * DFU 广播接收器 — 接收 DFU 的进度和状态广播
 * 解析广播 Intent 并分发给应用回调
 */
public final class DfuBroadcastReceiver extends BroadcastReceiver {
    // MAC 地址 → 回调映射
    public final HashMap addressListeners = new HashMap();
    // 默认回调（所有设备共用）
    public FailureCallback listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String mac = intent.getStringExtra("com.obvelio.fundo.dfu.extra.EXTRA_DEVICE_ADDRESS");
        // Broadcasts without a device address are dropped, as are those with no matching listener
        // at all or with no action.
        if (mac == null) return;

        FailureCallback defaultListener = this.listener;
        // The HashMap lookup needs the exact address string, so the same MAC written in different
        // letter case finds no per-address listener.
        FailureCallback deviceListener = (FailureCallback) addressListeners.get(mac);

        if (defaultListener == null && deviceListener == null) return;

        String action = intent.getAction();
        if (action == null) return;

        // Actions other than the error and progress broadcasts match neither branch and are
        // ignored.
        if (action.equals("com.obvelio.fundo.dfu.broadcast.BROADCAST_ERROR")) {
            // 处理错误广播
            int errorCode = intent.getIntExtra("com.obvelio.fundo.dfu.extra.EXTRA_DATA", 0);
            // Missing extras read as 0, so an error broadcast without a type is handled by the
            // default branch with DfuUtils.errorText.
            int errorType = intent.getIntExtra("com.obvelio.fundo.dfu.extra.EXTRA_ERROR_TYPE", 0);

            // Every error is preceded by onDeviceDisconnected, so listeners see the link as gone
            // before they receive onError.
            if (defaultListener != null) defaultListener.onDeviceDisconnected(mac);
            if (deviceListener != null) deviceListener.onDeviceDisconnected(mac);

            // Type 1 gets connection error text, type 3 gets remote error text, and every other
            // type gets the general text, all built from the same error code.
            switch (errorType) {
                case 1:
                    if (defaultListener != null)
                        defaultListener.onError(mac, errorCode, errorType, DfuUtils.connectionErrorText(errorCode));
                    if (deviceListener != null)
                        deviceListener.onError(mac, errorCode, errorType, DfuUtils.connectionErrorText(errorCode));
                    break;
                case 3:
                    if (defaultListener != null)
                        defaultListener.onError(mac, errorCode, errorType, DfuUtils.remoteErrorText(errorCode));
                    if (deviceListener != null)
                        deviceListener.onError(mac, errorCode, errorType, DfuUtils.remoteErrorText(errorCode));
                    break;
                default:
                    if (defaultListener != null)
                        defaultListener.onError(mac, errorCode, errorType, DfuUtils.errorText(errorCode));
                    if (deviceListener != null)
                        deviceListener.onError(mac, errorCode, errorType, DfuUtils.errorText(errorCode));
                    break;
            }
        } else if (action.equals("com.obvelio.fundo.dfu.broadcast.BROADCAST_PROGRESS")) {
            // 处理进度广播
            int progress = intent.getIntExtra("com.obvelio.fundo.dfu.extra.EXTRA_DATA", 0);
            // Speed, average speed and part counters read as 0 when absent and are passed on only
            // in the plain progress branch.
            float speedBs = intent.getFloatExtra("com.obvelio.fundo.dfu.extra.EXTRA_SPEED_B_PER_MS", 0.0f);
            float avgSpeed = intent.getFloatExtra("com.obvelio.fundo.dfu.extra.EXTRA_AVG_SPEED_B_PER_MS", 0.0f);
            int currentPart = intent.getIntExtra("com.obvelio.fundo.dfu.extra.EXTRA_PART_CURRENT", 0);
            int totalParts = intent.getIntExtra("com.obvelio.fundo.dfu.extra.EXTRA_PARTS_TOTAL", 0);
            String dfuAddress = intent.getStringExtra("com.obvelio.fundo.dfu.extra.EXTRA_DFU_MODE_ADDRESS");
            // When the extra is absent, the reboot timeout is 240000; it is used only by the -9
            // case.
            long rebootTimeout = intent.getLongExtra("com.obvelio.fundo.dfu.extra.EXTRA_REBOOT_FOR_INSTALL_MAX_TIMEOUT", 240000L);

            // Any value outside -1 to -9, including values below -9, falls to the default branch
            // and is reported as progress.
            switch (progress) {
                case -1: // 正在连接
                    if (defaultListener != null) defaultListener.onDeviceConnecting(mac);
                    if (deviceListener != null) deviceListener.onDeviceConnecting(mac);
                    break;
                // This single broadcast yields two calls per listener: connected, then process
                // starting.
                case -2: // 连接完成，开始过程
                    if (defaultListener != null) {
                        defaultListener.onDeviceConnected(mac);
                        defaultListener.onDfuProcessStarting(mac);
                    }
                    if (deviceListener != null) {
                        deviceListener.onDeviceConnected(mac);
                        deviceListener.onDfuProcessStarting(mac);
                    }
                    break;
                case -3: // 正在启用 DFU 模式
                    if (defaultListener != null) defaultListener.onEnablingDfuMode(mac);
                    if (deviceListener != null) deviceListener.onEnablingDfuMode(mac);
                    break;
                case -4: // 正在验证固件
                    if (defaultListener != null) defaultListener.onFirmwareValidating(mac);
                    if (deviceListener != null) deviceListener.onFirmwareValidating(mac);
                    break;
                case -5: // 正在断开连接
                    if (defaultListener != null) defaultListener.onDeviceDisconnecting(mac);
                    if (deviceListener != null) deviceListener.onDeviceDisconnecting(mac);
                    break;
                // Both -6 and -7 report the disconnect before completion or abort.
                case -6: // 断开完成，DFU 完成
                    if (defaultListener != null) {
                        defaultListener.onDeviceDisconnected(mac);
                        defaultListener.onDfuCompleted(mac);
                    }
                    if (deviceListener != null) {
                        deviceListener.onDeviceDisconnected(mac);
                        deviceListener.onDfuCompleted(mac);
                    }
                    break;
                case -7: // 断开完成，DFU 中止
                    if (defaultListener != null) {
                        defaultListener.onDeviceDisconnected(mac);
                        defaultListener.onDfuAborted(mac);
                    }
                    if (deviceListener != null) {
                        deviceListener.onDeviceDisconnected(mac);
                        deviceListener.onDfuAborted(mac);
                    }
                    break;
                case -8: // DFU 模式地址
                    // The DFU mode address is delivered only when its extra is present; otherwise
                    // a -8 broadcast calls no listener.
                    if (dfuAddress != null) {
                        if (defaultListener != null) defaultListener.onDfuModeAddress(mac, dfuAddress);
                        if (deviceListener != null) deviceListener.onDfuModeAddress(mac, dfuAddress);
                    }
                    break;
                case -9: // 设备正在重启安装
                    if (defaultListener != null) defaultListener.onRebooting(mac, rebootTimeout);
                    if (deviceListener != null) deviceListener.onRebooting(mac, rebootTimeout);
                    break;
                default:
                    // 首次进度报告（0）— DFU 过程开始
                    if (progress == 0) {
                        if (defaultListener != null) defaultListener.onDfuProcessStarted(mac);
                        if (deviceListener != null) deviceListener.onDfuProcessStarted(mac);
                    }
                    // 进度更新
                    if (defaultListener != null)
                        defaultListener.onProgressChanged(mac, progress, speedBs, avgSpeed, currentPart, totalParts);
                    if (deviceListener != null)
                        deviceListener.onProgressChanged(mac, progress, speedBs, avgSpeed, currentPart, totalParts);
                    break;
            }
        }
    }
}
