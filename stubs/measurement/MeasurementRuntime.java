// Stand-in for Firebase Analytics' measurement runtime under the renamed name
// measurement.MeasurementRuntime: holds the measurement logger, which must be set before use.
package measurement;

public class MeasurementRuntime {
    public MeasurementLogger logger;

    public MeasurementRuntime(MeasurementLogger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
