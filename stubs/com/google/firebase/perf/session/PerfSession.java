// Stand-in for Firebase Performance's PerfSession: a performance session id and when it began; c() turns sessions into their wire form.
package com.google.firebase.perf.session;

import com.google.firebase.perf.util.Timer;

import java.util.List;

public class PerfSession {
    public final String a;
    public final Timer b;

    public PerfSession(String sessionId, Timer creationTime) {
        this.a = sessionId;
        this.b = creationTime;
    }

    /** The sessions in wire form, or null when there are none. */
    public static com.google.firebase.perf.v1.PerfSession[] c(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] out = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new com.google.firebase.perf.v1.PerfSession(sessions.get(i).a);
        }
        return out;
    }
}
