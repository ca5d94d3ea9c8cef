// Stand-in for Firebase Analytics' client of the remote measurement service under the renamed name
// measurement.AppMeasurementImpl. Google Play services' measurement service can't be had, so
// service stays null unless a run sets one: user properties are then logged and dropped.
// A service that is set keeps the user properties sent to it.
package measurement;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementImpl {
    /** The connected measurement service, or null. */
    public Service service;
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    public void sendUserProperty(Service service, zzno property, zzn app) {
        service.userProperties.add(new Object[]{property, app});
    }

    /** Called after each call to the service. */
    public void afterServiceCall() {
    }

    public static final class Service {
        public final List<Object[]> userProperties = new ArrayList<>();
    }

    public static final class Logger {
        public final Level error = new Level();
    }

    public static final class Level {
        public void log(String message) {
            Log.e("FA", message);
        }
    }
}
