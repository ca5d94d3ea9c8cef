/*
 * Forwards each Spo2hData report to one of two static EvmeroManager handlers chosen by a mode
 * fixed at construction. Mode 0 goes to onSpo2DetectData and any other value to onSpo2DetectEnd.
 * The data is passed on unchanged, with no null check.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.ISpo2hDataListener;
import com.evmero.protocol.model.datas.Spo2hData;

public final class Spo2hDataListener implements ISpo2hDataListener {

    public final int mode;

    public Spo2hDataListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onSpO2HADataChange(Spo2hData spo2hData) {
        switch (mode) {
            case 0:
                EvmeroManager.onSpo2DetectData(spo2hData);
                return;
            default:
                EvmeroManager.onSpo2DetectEnd(spo2hData);
                return;
        }
    }
}
