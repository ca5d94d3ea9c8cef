/*
 * Receives sport-mode data events from the device protocol and writes each one to the debug log
 * through HealthDataUtils. Only the head record goes further, to
 * EvmeroManager.historyGPSSportDataReturn. Item lists, completion and progress details are only
 * logged, and plain progress values are not used.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.ISportModelOriginListener;
import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginItemData;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SportModelOriginListener implements ISportModelOriginListener {

    public final EvmeroManager manager;

    public SportModelOriginListener(EvmeroManager evmeroManager) {
        this.manager = evmeroManager;
    }

    @Override
    public final void onHeadChangeListListener(SportModelOriginHeadData sportModelHeadData) {
        Intrinsics.checkNotNullParameter(sportModelHeadData, "sportModelHeadData");
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("运动模式数据[头部]:" + sportModelHeadData);
        // The head is logged first and then forwarded, so its log entry comes before anything the
        // manager does with it.
        this.manager.historyGPSSportDataReturn(sportModelHeadData);
    }

    @Override
    public final void onItemChangeListListener(List<SportModelOriginItemData> sportModelItemData) {
        Intrinsics.checkNotNullParameter(sportModelItemData, "sportModelItemData");
        // Each item is appended on its own line after the prefix, so an empty list logs the prefix
        // alone.
        StringBuffer stringBuffer = new StringBuffer("运动模式数据[详细]:");
        for (SportModelOriginItemData sportModelOriginItemData : sportModelItemData) {
            stringBuffer.append("\n");
            stringBuffer.append(sportModelOriginItemData.toString());
        }
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        String stringBuffer2 = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuffer2, "message.toString()");
        HealthDataUtils.logDebug(stringBuffer2);
    }

    @Override
    public final void onReadOriginComplete() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("运动模式数据[读取结束]");
    }

    @Override
    public final void onReadOriginProgress(float progress) {
    }

    @Override
    public final void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Example: day 3, allPackage 10 and currentPackage 4 give the prefix followed by
        // "3,allPackage=10,currentPackage=4"; date is null-checked but is not part of the text.
        String message = "运动模式数据[读取详情]:" + day + ",allPackage=" + allPackage + ",currentPackage=" + currentPackage;
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(message);
    }

}
