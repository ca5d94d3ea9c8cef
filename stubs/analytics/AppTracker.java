// Stand-in for Google Analytics for Firebase's app lifecycle tracker (renamed analytics.AppTracker):
// its log, stored values, settings, session tracker and event sender.
package analytics;

public class AppTracker {
    private final ReconnectTask log = new ReconnectTask();
    private final SessionSettings prefs = new SessionSettings();
    private final AnalyticsConfig settings = new AnalyticsConfig();
    private final AnalyticsEvents events = new AnalyticsEvents();
    public final SessionTracker sessionTracker = new SessionTracker();
    public boolean backgrounded;
    private boolean initialized;

    public void ensureInitialized() {
        initialized = true;
    }

    public ReconnectTask log() {
        return log;
    }

    public SessionSettings prefs() {
        return prefs;
    }

    public AnalyticsConfig settings() {
        return settings;
    }

    public AnalyticsEvents eventLogger() {
        return events;
    }
}
