// Stand-in for Firebase Analytics' measurement service under the renamed name
// measurement.MeasurementService. Google Play services' measurement service can't be had: this one
// keeps the events logged to it (app id, name, parameters), logged on its own worker thread.
// runtime stays null unless a run sets one. It also answers the app's calls for conditional
// properties through connection, the link to the service process (null while not connected).
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzn;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService {
    public MeasurementRuntime runtime;
    public final List<Object[]> events = new ArrayList<>();
    private final MeasurementScheduler scheduler = new MeasurementScheduler();

    public analytics.ServiceConnector connection;
    public String packageName;
    public String appId;
    public String appVersion;

    public MeasurementScheduler scheduler() {
        return scheduler;
    }

    public MeasurementLogger logger() {
        return runtime.logger;
    }

    public void verifyStarted() {
        MeasurementRuntime.checkInitialized(runtime);
    }

    public void assertReady() {
        MeasurementRuntime.checkInitialized(runtime.logger);
    }

    /** The app's identity as sent with a call; the version only when asked for. */
    public zzn buildAppInfo(boolean withVersion) {
        return new zzn(packageName, appId, withVersion ? appVersion : null);
    }

    public void runOnWorker(Runnable task) {
        scheduler.runOnWorker(task);
    }

    public void disconnect() {
        connection = null;
    }

    public void logEvent(String appId, String name, Bundle params) {
        synchronized (events) {
            events.add(new Object[]{appId, name, params});
        }
    }
}
