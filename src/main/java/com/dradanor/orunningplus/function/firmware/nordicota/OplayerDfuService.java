package com.dradanor.orunningplus.function.firmware.nordicota;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that Nordic DFU updates of Oplayer watches are started with
 * (DfuServiceInitiator.start in OplayerBleManager, OplayerDeviceManager and WatchManager). It is
 * not bound: progress reaches the app through DfuServiceListenerHelper.
 */
public final class OplayerDfuService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
