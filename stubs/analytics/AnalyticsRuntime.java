// Stand-in for Google Analytics for Firebase's runtime (renamed analytics.AnalyticsRuntime): its
// utilities, log and trigger registry, each checked as initialized before use.
package analytics;

public class AnalyticsRuntime {
    public final AnalyticsUtils utils = new AnalyticsUtils();
    public final ReconnectTask log = new ReconnectTask();
    public final TriggerManager triggers = new TriggerManager();

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkUtils(AnalyticsUtils utils) {
        check(utils);
    }

    public static void checkLog(ReconnectTask log) {
        check(log);
    }

    public static void checkTriggers(TriggerManager triggers) {
        check(triggers);
    }
}
