// Stand-in for Firebase Sessions' SessionGenerator: makes a new session id (and keeps the first one) when asked.
package com.google.firebase.sessions;

import java.util.UUID;

public class SessionGenerator {
    private String firstSessionId;
    private String currentSessionId;
    private int sessionIndex = -1;

    public synchronized String generateNewSession() {
        currentSessionId = UUID.randomUUID().toString().replace("-", "").toLowerCase();
        sessionIndex++;
        if (firstSessionId == null) {
            firstSessionId = currentSessionId;
        }
        return currentSessionId;
    }

    public synchronized String getCurrentSessionId() {
        return currentSessionId;
    }

    public synchronized String getFirstSessionId() {
        return firstSessionId;
    }

    public synchronized int getSessionIndex() {
        return sessionIndex;
    }
}
