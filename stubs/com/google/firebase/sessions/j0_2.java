// Stand-in for a renamed Firebase Sessions class (j0_2): a session event (its type, session ids, index and time).
package com.google.firebase.sessions;

public final class j0_2 {
    public final String eventType;
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public j0_2(String eventType, String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
    }
}
