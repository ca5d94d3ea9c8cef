// Stand-in for Firebase Performance's GaugeManager: collects CPU and memory gauges for a session; c stops and d starts a session's collection.
package com.google.firebase.perf.session.gauges;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    /** The sessions being collected and the state they were started in. */
    public final Map<String, Object> sessions = Collections.synchronizedMap(new HashMap<String, Object>());

    public static GaugeManager getInstance() {
        return INSTANCE;
    }

    /** Stops collecting for the session. */
    public static void c(GaugeManager manager, String sessionId, Object sessionState) {
        manager.sessions.remove(sessionId);
    }

    /** Starts collecting for the session. */
    public static void d(GaugeManager manager, String sessionId, Object sessionState) {
        manager.sessions.put(sessionId, sessionState);
    }
}
