// Stand-in for a Firebase Analytics worker task under the renamed name analytics.PropertiesTask: on
// the measurement worker, asks the service for the app's conditional properties of origin and
// prefix, puts the first one's text in ref (null when there is none or no connection) and wakes
// whoever waits on ref.
package analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementService;

public class PropertiesTask implements Runnable {
    public final MeasurementService service;
    public final AtomicReference<String> ref;
    public final String origin;
    public final String prefix;
    public final zzn app;

    public PropertiesTask(MeasurementService service, AtomicReference<String> ref, String origin, String prefix, zzn app) {
        this.service = service;
        this.ref = ref;
        this.origin = origin;
        this.prefix = prefix;
        this.app = app;
    }

    @Override
    public void run() {
        synchronized (ref) {
            try {
                ServiceConnector connection = service.connection;
                List<?> values = connection == null ? null : connection.fetchProperties(origin, prefix, app);
                ref.set(values == null || values.isEmpty() ? null : String.valueOf(values.get(0)));
            } catch (RemoteException e) {
                service.logger().warning.error("Failed to get conditional properties; remote exception", origin, prefix, e);
            } finally {
                ref.notifyAll();
            }
        }
    }
}
