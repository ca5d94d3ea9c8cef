/*
 * Logs each sport reading, then records its step count, distance and calories twice through
 * HealthDataWriter, once with saveStepNow and once with saveDailyStep, each call stamped with its
 * own new Date.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.model.datas.SportData;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SportDataChangeListener implements ISportDataListener {
    @Override
    public final void onSportDataChange(SportData data) {
        String lineSeparator = com.dradanor.orunningplus.utils.LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("读取当前计步：" + data);
        Date date = new Date();
        // A null reading is logged before this check throws, so nothing is saved for it.
        Intrinsics.checkNotNull(data);
        HealthDataWriter.saveStepNow(date, data.getStep(), (float) data.getDis(), (float) data.getKcal());
        HealthDataWriter.saveDailyStep(new Date(), data.getStep(), (float) data.getDis(), (float) data.getKcal());
    }
}
