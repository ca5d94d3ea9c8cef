/*
 * Turns blood glucose detection callbacks from the device protocol into EventBus traffic for the
 * UI. Every reading is logged and posted as an update event carrying the glucose value, and a
 * reading at progress 100 is also posted as an end event. Stopping and detection errors post
 * nothing; each hands a fixed tag and the default bus to StringUtils.removeStickyEvent.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener;
import com.evmero.protocol.model.enums.EBloodGlucoseStatus;

import common.StringUtils;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import com.dradanor.orunningplus.utils.LogConfig;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class BloodGlucoseChangeListener extends AbsBloodGlucoseChangeListener {
    @Override // com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener
    public final void onBloodGlucoseDetect(int progress, float bloodGlucose) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("[progress:" + progress + " bloodGlucose: " + bloodGlucose + "]");
        EventBus.getDefault().post(new MessageEvent("update_type_blood_glucose_detect", Float.valueOf(bloodGlucose)));
        // Only exactly 100 ends the run, so at 100 the update event is posted first and the end
        // event second, both with the same value.
        if (progress == 100) {
            EventBus.getDefault().post(new MessageEvent("end_type_blood_glucose_detect", Float.valueOf(bloodGlucose)));
        }
    }

    @Override // com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener
    public final void onBloodGlucoseStopDetect() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("Stop Blood Glucose Detect");
        StringUtils.removeStickyEvent("end_type_blood_glucose_detect", EventBus.getDefault());
    }

    @Override // com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener
    public final void onDetectError(int opt, EBloodGlucoseStatus status) {
        // Throws if status is null, before anything is logged; opt is only written to the log.
        Intrinsics.checkNotNullParameter(status, "status");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("[onDetectError: opt = " + opt + ", status=" + status + "]");
        StringUtils.removeStickyEvent("end_type_blood_glucose_wearing_error", EventBus.getDefault());
    }
}
