/*
 * Turns Evmero SDK connection status callbacks into EvmeroManager's mConnectionState, using the
 * manager's own state constants rather than the raw SDK codes.
 */
package com.dradanor.orunningplus.manager;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import common.StringUtils;

import com.evmero.protocol.listener.base.IABleConnectStatusListener;

/**
 * Maps Evmero SDK status codes onto the manager's connection state constants.
 */
public final class EvmeroConnectStatusListener extends IABleConnectStatusListener {
    public final EvmeroManager manager;

    public EvmeroConnectStatusListener(EvmeroManager manager) {
        this.manager = manager;
    }

    /**
     * A status other than 1, 16 or 32 matches no case and has no default, so mConnectionState
     * keeps its previous value and nothing is logged.
     */
    @Override
    public final void onConnectStatusChanged(final String address, final int status) {
        // status codes reported by the Evmero SDK: 1 connecting, 16 connected, 32 disconnected
        switch (status) {
            case 16:
                manager.mConnectionState = manager.getSTATE_CONNECTED();
                HealthDataUtils.logDebug("HBand设备STATE_CONNECTED");
                break;
            // On disconnect, the "evmero_data_synchronization_end" event is also recorded through
            // the default EventBus.
            case 32:
                manager.mConnectionState = manager.getSTATE_DISCONNECTED();
                HealthDataUtils.logDebug("HBand设备STATE_DISCONNECTED");
                StringUtils.recordEvent("evmero_data_synchronization_end", org.greenrobot.eventbus.EventBus.getDefault());
                break;
            case 1:
                manager.mConnectionState = manager.getSTATE_CONNECTING();
                HealthDataUtils.logDebug("HBand设备STATE_CONNECTING");
                Analytics.getInstance().event("CONNECTIONNTING");
                break;
        }
    }
}
