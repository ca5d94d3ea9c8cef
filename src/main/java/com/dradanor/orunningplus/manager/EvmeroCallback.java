/*
 * Adapts one object to the evmero connect, notify and UI info listeners. Each event is passed,
 * with its arguments unchanged, to a static EvmeroManager handler along with the stored manager.
 */
package com.dradanor.orunningplus.manager;

import com.inuker.bluetooth.library.model.BleGattProfile;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.base.INotifyResponse;
import com.evmero.protocol.listener.data.IUIBaseInfoFormCustomListener;
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener;
import com.evmero.protocol.model.datas.UIDataCustom;
import com.evmero.protocol.model.datas.UIDataServer;

/**
 * One class serves several Evmero listener interfaces. Only onBaseUiInfoFormCustom reads type; the
 * other callbacks forward straight to the manager.
 */
public final class EvmeroCallback implements IUIBaseInfoFormCustomListener, IUIBaseInfoFormServerListener, IConnectResponse, INotifyResponse {
    /**
     * Set at construction. 0 routes custom UI info to onLocalDialLoaded, and any other value
     * routes it to onBaseInfoLoaded.
     */
    public final int type;
    public final EvmeroManager manager;

    public EvmeroCallback(EvmeroManager evmeroManager, int i) {
        this.type = i;
        this.manager = evmeroManager;
    }

    @Override
    public final void connectState(int i, BleGattProfile bleGattProfile, boolean z) {
        // The static handlers take the manager as their first argument, so each callback instance
        // acts only on the manager it was built with.
        EvmeroManager.onConnectResult(this.manager, i, bleGattProfile, z);
    }

    @Override
    public final void notifyState(int i) {
        EvmeroManager.onConnectMonitor(this.manager, i);
    }

    @Override
    public final void onBaseUiInfoFormCustom(UIDataCustom uIDataCustom) {
        switch (this.type) {
            // Only exactly 0 takes this path; negative values and every other non-zero value fall
            // to default.
            case 0:
                EvmeroManager.onLocalDialLoaded(this.manager, uIDataCustom);
                break;
            default:
                EvmeroManager.onBaseInfoLoaded(this.manager, uIDataCustom);
                break;
        }
    }

    @Override
    public final void onBaseUiInfoFormServer(UIDataServer uIDataServer) {
        EvmeroManager.onServerDialInfo(this.manager, uIDataServer);
    }
}
