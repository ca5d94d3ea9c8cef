/*
 * Runnable that carries a GaugeManager, a session id and a SessionState to another thread. When
 * run, it hands all three to one of two static GaugeManager methods chosen by kind. Every field is
 * final, so the target call is fixed at construction.
 */
package app.metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;

import app.perf.SessionState;

public final class GaugeTask implements Runnable {
    // Selects which GaugeManager entry point run() dispatches to.
    public final int kind;
    public final GaugeManager manager;
    public final String sessionId;
    public final SessionState cause;

    public GaugeTask(
        GaugeManager manager,
        String sessionId,
        SessionState cause,
        int i
    ) {
        this.kind = i;
        this.manager = manager;
        this.sessionId = sessionId;
        this.cause = cause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GaugeManager targetManager;
        SessionState sessionState;
        String str;
        switch (kind) {
            // Only 0 reaches GaugeManager.d; every other value, negative ones included, falls
            // through to GaugeManager.c.
            case 0:
                targetManager = this.manager;
                sessionState = this.cause;
                str = this.sessionId;
                GaugeManager.d(targetManager, str, sessionState);
                return;

            default:
                targetManager = this.manager;
                sessionState = this.cause;
                str = this.sessionId;
                GaugeManager.c(targetManager, str, sessionState);
                return;
        }
    }
}
