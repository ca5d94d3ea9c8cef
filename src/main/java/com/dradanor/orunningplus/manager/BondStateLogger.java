/*
 * Logs each Bluetooth bonding stage as a debug message: an error with its exception text, failure
 * or cancellation, success, and the in-progress state. The waiting callback is empty, so it never
 * reaches the log.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.LogConfig;
import com.zaldevel.ble.BleBCManager;
import app.debug.HealthDataUtils;

public final class BondStateLogger implements BleBCManager.BondListener {
    @Override
    public final void onBondError(Exception exc) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("配对异常：" + exc);
    }

    @Override
    public final void onBondFailed() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("配对失败/取消");
    }

    @Override
    public final void onBondSucceeded() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("配对成功");
    }

    @Override
    public final void onBonding() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("配对中");
    }

    @Override
    public final void onWaiting() {
    }
}
