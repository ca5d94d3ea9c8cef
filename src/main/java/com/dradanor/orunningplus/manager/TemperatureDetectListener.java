/*
 * Forwards temperature readings to the UI through EventBus: every reading is posted as an update
 * with the temperature, and a reading at progress 100 is also posted as an end event with the same
 * temperature.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.ITemptureDetectDataListener;
import com.evmero.protocol.model.datas.TemptureDetectData;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import com.dradanor.orunningplus.utils.LogConfig;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureDetectListener implements ITemptureDetectDataListener {
    @Override // com.evmero.protocol.listener.data.ITemptureDetectDataListener
    public final void onDataChange(TemptureDetectData temptureDetectData) {
        // Throws if the data is null, before anything is read or logged.
        Intrinsics.checkNotNullParameter(temptureDetectData, "temptureDetectData");
        String str = LogConfig.LINE_SEPARATOR;
        int progress = temptureDetectData.getProgress();
        int deviceState = temptureDetectData.getDeviceState();
        float tempture = temptureDetectData.getTempture();
        HealthDataUtils.logDebug(androidx.constraintlayout.core.state.b.p("temptureDetectData=", progress, " ++", deviceState, "++").append(tempture).toString());
        EventBus.getDefault().post(new MessageEvent("update_type_temp_detect", Float.valueOf(temptureDetectData.getTempture())));
        // Only exactly 100 counts, so at 100 the update comes first and the end event second; the
        // device state is only logged.
        if (temptureDetectData.getProgress() == 100) {
            EventBus.getDefault().post(new MessageEvent("end_type_temp_detect", Float.valueOf(temptureDetectData.getTempture())));
        }
    }
}
