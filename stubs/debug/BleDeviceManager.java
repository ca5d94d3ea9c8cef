// Stand-in for Firebase Crashlytics' core controller under the renamed name debug.BleDeviceManager: it keeps the
// time it started, its breadcrumb log and the events handed to it. No crash report leaves this machine.
package debug;

import java.util.ArrayList;
import java.util.List;

import events.CallbackArgs;

public class BleDeviceManager {
    public final long startTime = System.currentTimeMillis();
    public final BreadcrumbWriter writer = new BreadcrumbWriter();
    public final List<CallbackArgs> events = new ArrayList<>();

    /** Records one event on the manager. */
    public static void handleCallback(BleDeviceManager manager, CallbackArgs args) {
        synchronized (manager.events) {
            manager.events.add(args);
        }
    }
}
