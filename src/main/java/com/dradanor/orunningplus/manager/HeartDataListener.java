/*
 * Forwards heart rate readings to the UI through EventBus, except readings whose status is a wear
 * error. A wear error posts no reading; it hands the wear-error tag and the default bus to
 * StringUtils.removeStickyEvent instead.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.model.datas.HeartData;
import com.evmero.protocol.model.enums.EHeartStatus;

import common.StringUtils;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import com.dradanor.orunningplus.utils.LogConfig;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class HeartDataListener implements IHeartDataListener {
    @Override // com.evmero.protocol.listener.data.IHeartDataListener
    public final void onDataChange(HeartData heartData) {
        // Throws if heartData is null, before anything is logged.
        Intrinsics.checkNotNullParameter(heartData, "heartData");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("heartDataheartData=" + heartData.getData() + " ++" + heartData.getHeartStatus());
        if (heartData.getHeartStatus() == EHeartStatus.STATE_HEART_WEAR_ERROR) {
            StringUtils.removeStickyEvent("end_type_hr_wearing_error", EventBus.getDefault());
        } else {
            // Only the int data value is sent, boxed; the status is only written to the log.
            EventBus.getDefault().post(new MessageEvent("update_type_hr_detect", Integer.valueOf(heartData.getData())));
        }
    }
}
