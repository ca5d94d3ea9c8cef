/*
 * Receives the device's Bluetooth connection callbacks and forwards each one to the matching
 * default implementation on IDeviceBTConnectionListener. This class adds no behavior of its own.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.IDeviceBTConnectionListener;

public final class BtConnectionListener implements IDeviceBTConnectionListener {
    @Override
    public final void onDeviceBTConnectTimeout() {
        // Passing this lets the shared default code run against this listener instance.
        IDeviceBTConnectionListener.DefaultImpls.onDeviceBTConnectTimeout(this);
    }

    @Override
    public final void onDeviceBTConnected() {
        IDeviceBTConnectionListener.DefaultImpls.onDeviceBTConnected(this);
    }

    @Override
    public final void onDeviceBTConnecting() {
        IDeviceBTConnectionListener.DefaultImpls.onDeviceBTConnecting(this);
    }

    @Override
    public final void onDeviceBTDisconnected() {
        IDeviceBTConnectionListener.DefaultImpls.onDeviceBTDisconnected(this);
    }
}
