// Stand-in for the Firebase transport's EventInternal builder under the renamed name
// builders.EventBuilder: build() checks the required values and makes the event.
package builders;

import events.EventInternal;
import events.EventPayload;

import java.util.Map;

public final class EventBuilder {
    public final int type;
    public String transportName;
    public Integer code;
    public EventPayload payload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map<String, String> metadata;

    public EventBuilder(int type) {
        this.type = type;
    }

    public void setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
    }

    public void setPayload(EventPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
    }

    public EventInternal build() {
        if (transportName == null || payload == null || eventMillis == null || uptimeMillis == null || metadata == null) {
            // Unlike Firebase's AutoValue-built builder, whose message names each missing
            // property, this stub gives one fixed message that never says which value is absent.
            throw new IllegalStateException("Missing required properties");
        }
        return new EventInternal(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
