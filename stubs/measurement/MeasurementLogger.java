// Stand-in for Firebase Analytics' measurement logger under the renamed name
// measurement.MeasurementLogger: its warn level (also named warning) writes to the Android log.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Level warn = new Level();
    public final Level warning = warn;

    public static final class Level {
        public void log(Object value, String message) {
            Log.w("FA", message + ": " + value);
        }

        public void warn(String first, String message, String second) {
            Log.w("FA", message + ": " + first + ", " + second);
        }

        public void error(String message, Object first, Object second, Throwable error) {
            Log.w("FA", message + ": " + first + ", " + second, error);
        }
    }
}
