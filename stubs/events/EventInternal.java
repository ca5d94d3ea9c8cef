// Stand-in for the Firebase transport's EventInternal under the renamed name events.EventInternal: one
// event as it is stored.
package events;

import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public EventInternal(String transportName, Integer code, EventPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
