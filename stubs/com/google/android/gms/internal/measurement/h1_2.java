// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: the measurement SDK client; a is its log tag, e the registered listeners (listener, wrapper pairs),
// h the measurement service when one is bound (never here), e(Runnable) runs work on its own thread in order.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h1_2 {
    /** The measurement service interface. */
    public interface Service {
        void registerOnMeasurementEventListener(g1_2 listener) throws RemoteException;

        void unregisterOnMeasurementEventListener(g1_2 listener) throws RemoteException;
    }

    public final String a = "FA";
    public final List e = new ArrayList();
    public volatile Service h;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs work after everything queued before it. */
    public void e(Runnable work) {
        executor.execute(work);
    }
}
