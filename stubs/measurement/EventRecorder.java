// Stand-in for Firebase Analytics' event recorder under the renamed name measurement.EventRecorder:
// logEvent() keeps each event (origin, name, params, time) in events, for reading back.
package measurement;

import android.os.Bundle;

import com.dradanor.orunningplus.utils.Clock;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder {
    /** The measurement service, or null. */
    public MeasurementService service;
    public final List<Object[]> events = new ArrayList<>();
    private final Clock clock = new Clock();

    public Clock getClock() {
        return clock;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean notifyListeners, long timestamp) {
        events.add(new Object[]{origin, name, params, timestamp});
    }
}
