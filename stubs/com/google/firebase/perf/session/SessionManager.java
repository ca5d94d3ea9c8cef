// Stand-in for Firebase Performance's SessionManager: the current performance session; gauge collection follows it.
package com.google.firebase.perf.session;

import android.content.Context;

import com.google.firebase.perf.util.Timer;

import java.util.UUID;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private volatile PerfSession perfSession = new PerfSession(UUID.randomUUID().toString().replace("-", ""), new Timer());
    private volatile boolean gaugeCollection;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public PerfSession perfSession() {
        return perfSession;
    }

    public void initializeGaugeCollection() {
        gaugeCollection = true;
    }

    public boolean isGaugeCollectionOn() {
        return gaugeCollection;
    }

    /** Makes the session current. */
    public static void updatePerfSession(SessionManager manager, Context context, PerfSession session) {
        // Only swaps the session; the real SessionManager also notifies its registered clients and
        // starts or stops gauge collection.
        manager.perfSession = session;
    }
}
