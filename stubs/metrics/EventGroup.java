// Stand-in for the Firebase transport's LogSourceMetrics under the renamed name metrics.EventGroup: the
// dropped-event counts of one log source.
package metrics;

import java.util.List;

public final class EventGroup {
    public static final int GROUP_TYPE = 0;
    public final String name;
    public final List events;

    public EventGroup(String name, List events) {
        this.name = name;
        this.events = events;
    }
}
