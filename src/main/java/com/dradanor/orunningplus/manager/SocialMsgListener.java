/*
 * A social-message data listener whose two callbacks behave alike, chosen by the type given to the
 * constructor. Type 0 writes a debug log with the data, 1 only calls toString and records nothing,
 * and any other value passes a labelled string to a_2.r. The two callbacks differ only in their
 * labels, with a 2 added to the second's.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.LogConfig;
import com.evmero.protocol.listener.data.ISocialMsgDataListener;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;

import kotlin.jvm.internal.Intrinsics;
import app.debug.HealthDataUtils;

public final class SocialMsgListener implements ISocialMsgDataListener {
    /**
     * Fixed at construction; every call of either callback switches on it.
     */
    public final int type;

    @Override // com.evmero.protocol.listener.data.ISocialMsgDataListener
    public final void onSocialMsgSupportDataChange(FunctionSocailMsgData functionSocailMsgData) {
        switch (this.type) {
            case 0:
                // Each branch checks the argument first, so a null value throws whatever the type.
                Intrinsics.checkNotNullParameter(functionSocailMsgData, "socailMsgData");
                String ls = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug(" 社交信息提醒-设置:\n" + functionSocailMsgData);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(functionSocailMsgData, "socailMsgData");
                functionSocailMsgData.toString();
                return;
            default:
                Intrinsics.checkNotNullParameter(functionSocailMsgData, "socailMsgData");
                String ls2 = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.r("HBand设备FunctionSocailMsgData", "FunctionSocailMsgData:\n" + functionSocailMsgData);
                return;
        }
    }

    @Override // com.evmero.protocol.listener.data.ISocialMsgDataListener
    public final void onSocialMsgSupportDataChange2(FunctionSocailMsgData functionSocailMsgData) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(functionSocailMsgData, "socailMsgData");
                String ls = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug(" 社交信息提醒-设置2:\n" + functionSocailMsgData);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(functionSocailMsgData, "socailMsgData");
                functionSocailMsgData.toString();
                return;
            default:
                Intrinsics.checkNotNullParameter(functionSocailMsgData, "socailMsgData");
                String ls2 = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.r("HBand设备FunctionSocailMsgData2", "FunctionSocailMsgData2:\n" + functionSocailMsgData);
                return;
        }
    }

    public SocialMsgListener(int i) {
        this.type = i;
    }
}
