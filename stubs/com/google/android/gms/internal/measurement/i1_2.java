// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: queued work of the measurement client (kind 1 registers a listener wrapper with the service once bound).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class i1_2 implements Runnable {
    public final h1_2 a;
    public final g1_2 b;
    public final int c;

    public i1_2(h1_2 client, g1_2 wrapper, int kind) {
        this.a = client;
        this.b = wrapper;
        this.c = kind;
    }

    @Override
    public void run() {
        h1_2.Service service = a.h;
        if (service == null) {
            return;
        }
        try {
            if (c == 1) {
                service.registerOnMeasurementEventListener(b);
            } else {
                service.unregisterOnMeasurementEventListener(b);
            }
        } catch (RemoteException e) {
            Log.w(a.a, "Failed to reach the measurement service", e);
        }
    }
}
