// Stand-in for a renamed kotlinx-coroutines debug helper (WeatherObserver) whose w() writes a
// debug log line.
package kotlinx.coroutines;

import android.util.Log;

public final class WeatherObserver {
    private WeatherObserver() {
    }

    public static void w(String message) {
        Log.d("WeatherObserver", String.valueOf(message));
    }
}
