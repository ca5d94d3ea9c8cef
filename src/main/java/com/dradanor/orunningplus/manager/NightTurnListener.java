/*
 * Receives wrist-raise data changes from the device protocol and only writes each one to the debug
 * log; a null value throws in the null check before anything is logged.
 */
package com.dradanor.orunningplus.manager;

import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.evmero.protocol.listener.data.INightTurnWristeDataListener;
import com.evmero.protocol.model.datas.NightTurnWristeData;
import kotlin.jvm.internal.Intrinsics;

public final class NightTurnListener implements INightTurnWristeDataListener {
    @Override
    public final void onNightTurnWristeDataChange(NightTurnWristeData nightTurnWristeData) {
        Intrinsics.checkNotNullParameter(nightTurnWristeData, "v");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("抬手亮屏:" + nightTurnWristeData);
    }
}
