/*
 * Logs the outcome of the menstruation send command it is attached to. SUCCEED logs one message,
 * and every other SendCmdState logs the failure message, with no retry. A null state makes
 * checkNotNullParameter throw.
 */
package com.dradanor.orunningplus.manager;

import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import com.dradanor.orunningplus.utils.LogConfig;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ZHManager$saveMenstruation$1 extends ParsingStateManager.SendCmdStateListener {
    @Override
    public final void onState(SendCmdState sendCmdState) {
        Intrinsics.checkNotNullParameter(sendCmdState, "state");
        if (sendCmdState == SendCmdState.SUCCEED) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            AppLogger.log("发送生理周期成功！！");
        } else {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            AppLogger.log("发送生理周期失败！！");
        }
    }
}
