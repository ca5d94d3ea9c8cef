// Stand-in for the Nordic DFU library (an AAR, which Maven puts on no class path; it drives a device) (a device; not available here): keeps the registered progress listeners.
package no.nordicsemi.android.dfu;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DfuServiceListenerHelper {
    private static final List<DfuProgressListener> listeners = new CopyOnWriteArrayList<>();

    private DfuServiceListenerHelper() {
    }

    public static void registerProgressListener(Context context, DfuProgressListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterProgressListener(Context context, DfuProgressListener listener) {
        listeners.remove(listener);
    }

    static List<DfuProgressListener> listeners() {
        return listeners;
    }
}
