/*
 * Receives custom setting data changes from the protocol library and only logs them. Nothing is
 * stored or forwarded.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.settings.CustomSettingData;
import debug.LogHelper;

public final class CustomSettingListener implements ICustomSettingDataListener {
    @Override
    public final void OnSettingDataChange(CustomSettingData v) {
        LogHelper.logDebug("发送个性化信息：" + v);
    }
}
