/*
 * Receives the status code of each BLE write command and hands it, with a fixed label, to a_2.p;
 * it does nothing else.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.LogConfig;
import com.evmero.protocol.listener.base.IBleWriteResponse;

/**
 * 设备写入指令的回调，打印写入状态
 */
public final class WriteResponseCallback implements IBleWriteResponse {
    @Override
    public void onResponse(int status) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.p("write cmd status: ", status);
    }
}
