// Stand-in for Firebase Analytics' measurement service under the renamed name
// measurement.MeasurementService. Google Play services' measurement service can't be had.
package measurement;

public class MeasurementService {
}
