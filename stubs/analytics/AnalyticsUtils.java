// Stand-in for Google Analytics for Firebase's utilities (renamed analytics.AnalyticsUtils): whether
// the app may register triggers (its Play services version allows them).
package analytics;

public class AnalyticsUtils {
    public boolean triggerEligible;

    public boolean isTriggerEligible() {
        return triggerEligible;
    }
}
