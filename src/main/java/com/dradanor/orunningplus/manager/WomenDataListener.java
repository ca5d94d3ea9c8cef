package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.IWomenDataListener;
import com.evmero.protocol.model.datas.WomenData;

/**
 * Routes WomenData to one EvmeroManager log. callbackType 0 goes to the menstruation setting log,
 * and every other value goes to the pregnancy setting log.
 */
public final class WomenDataListener implements IWomenDataListener {
    public final int callbackType;

    public WomenDataListener(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override // com.evmero.protocol.listener.data.IWomenDataListener
    public final void onWomenDataChange(WomenData womenData) {
        switch (this.callbackType) {
            case 0:
                EvmeroManager.logMenstruationSetting(womenData);
                return;
            default:
                EvmeroManager.onPregnancySettingLog(womenData);
                return;
        }
    }
}
