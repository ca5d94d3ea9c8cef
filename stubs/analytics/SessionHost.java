// Stand-in for Google Analytics for Firebase's session manager (renamed analytics.SessionHost): its
// stored values, settings, log, clock, event sender and tracker.
package analytics;

public class SessionHost {
    public final Object config = new AnalyticsConfig();
    private final SessionSettings settings = new SessionSettings();
    private final ReconnectTask logger = new ReconnectTask();
    private final AnalyticsEvents analytics = new AnalyticsEvents();
    private final Tracker tracker = new Tracker();
    private final Object clock;
    private boolean started;
    private boolean initialized;

    public SessionHost(Object clock) {
        this.clock = clock;
    }

    public void ensureStarted() {
        started = true;
    }

    public void ensureInitialized() {
        initialized = true;
    }

    public SessionSettings getSettings() {
        return settings;
    }

    public AnalyticsConfig getConfig() {
        return (AnalyticsConfig) config;
    }

    public ReconnectTask getLogger() {
        return logger;
    }

    public Object getClock() {
        return clock;
    }

    public AnalyticsEvents getAnalytics() {
        return analytics;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /** Holds the events waiting to be sent; flush() hands them on. */
    public static final class Tracker {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }
}
