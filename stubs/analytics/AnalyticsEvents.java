// Stand-in for Google Analytics for Firebase's event sender (renamed analytics.AnalyticsEvents): keeps
// the events and user properties it is given; no measurement service is reached.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsEvents {
    public final List<Object[]> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    public synchronized void logEvent(long timestamp, Bundle params, String origin, String name) {
        events.add(new Object[]{timestamp, params, origin, name});
    }

    public void event(long timestamp, Bundle params, String origin, String name) {
        logEvent(timestamp, params, origin, name);
    }

    public synchronized void track(String origin, String name, Object value, long timestamp) {
        userProperties.put(name, value);
    }
}
