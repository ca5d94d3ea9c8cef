/*
 * Logs each status passed to OnPersoninfoDataChange and takes no other action, whatever the
 * status.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.model.enums.EOprateStauts;

import com.dradanor.orunningplus.utils.LogConfig;

import logging.AppLogger;

public final class PersonInfoListener implements IPersonInfoDataListener {
    @Override
    public final void OnPersoninfoDataChange(EOprateStauts eOprateStauts) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        AppLogger.log("发送个性化信息：" + eOprateStauts);
    }
}
