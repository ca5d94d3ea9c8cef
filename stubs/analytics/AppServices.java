// Stand-in for Firebase Analytics' service container under the renamed name analytics.AppServices:
// hands out its measurement service.
package analytics;

import measurement.MeasurementService;

public class AppServices {
    private final MeasurementService measurement;

    public AppServices(MeasurementService measurement) {
        this.measurement = measurement;
    }

    public MeasurementService measurement() {
        return measurement;
    }
}
