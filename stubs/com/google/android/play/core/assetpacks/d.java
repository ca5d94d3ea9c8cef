// Stand-in for Play Core's connect task under a renamed name (assetpacks.d): posted when the Play Store service
// is bound. No Play Store service is bound here, so run() only logs the binder it was given.
package com.google.android.play.core.assetpacks;

import android.os.IBinder;
import android.util.Log;

public final class d implements Runnable {
    public final Object connection;
    public final IBinder service;

    public d(Object connection, IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
        Log.d("PlayCore", "service connected: " + service);
    }
}
