// Stand-in for Firebase Sessions' SessionEvents: its encoder writes a session event as JSON.
package com.google.firebase.sessions;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEvents {
    /** Encodes a session event. */
    public interface Encoder {
        String encode(Object event);
    }

    public static final Encoder SESSION_EVENT_ENCODER = event -> {
        j0_2 e = (j0_2) event;
        try {
            // Only these four session fields are written; the library's event also carries
            // application info.
            JSONObject info = new JSONObject()
                    .put("session_id", e.sessionId)
                    .put("first_session_id", e.firstSessionId)
                    .put("session_index", e.sessionIndex)
                    .put("event_timestamp_us", e.eventTimestampUs);
            return new JSONObject().put("event_type", e.eventType).put("session_data", info).toString();
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    };

    private SessionEvents() {
    }
}
