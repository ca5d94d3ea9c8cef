// Stand-in for Google Play services' client telemetry service proxy (renamed
// telemetry.TelemetryServiceProxy).
package telemetry;

import android.os.IBinder;

import binder.ServiceStub;

public class TelemetryServiceProxy extends ServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public TelemetryServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
