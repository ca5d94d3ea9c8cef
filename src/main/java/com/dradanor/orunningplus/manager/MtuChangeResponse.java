/*
 * Once the notify response arrives, logs it and asks the Evmero operate manager to change the MTU
 * to 247 bytes. Incoming notify data itself is ignored.
 */
package com.dradanor.orunningplus.manager;

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.dradanor.orunningplus.utils.LogConfig;
import com.evmero.protocol.VPOperateManager;
import app.debug.HealthDataUtils;

import java.util.UUID;

public final class MtuChangeResponse implements BleNotifyResponse {
    @Override
    public final void onNotify(UUID uuid, UUID uuid2, byte[] bArr) {
    }

    @Override
    public final void onResponse(int i) {
        // The status code is not appended, so the log line holds only the fixed label. The MTU
        // request is sent whatever code arrives.
        StringBuilder stringBuilder = new StringBuilder();
        String str = LogConfig.LINE_SEPARATOR;
        stringBuilder.append("输出已开启通知=");
        HealthDataUtils.logDebug(stringBuilder.toString());
        VPOperateManager.getInstance().changeMTU(247, new androidx.camera.core.t_2(24));
    }
}
