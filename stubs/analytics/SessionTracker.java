// Stand-in for Google Analytics for Firebase's engagement tracker (renamed analytics.SessionTracker):
// the pending session timer and the end of the current engagement.
package analytics;

import java.util.Timer;

public class SessionTracker {
    public final Timer timer = new Timer("analytics-session", true);
    public long endedAt = -1L;

    public void end(boolean forced, boolean sendEvent, long elapsedTime) {
        endedAt = elapsedTime;
    }
}
