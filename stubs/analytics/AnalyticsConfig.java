// Stand-in for Google Analytics for Firebase's settings (renamed analytics.AnalyticsConfig): whether
// collection is on, which flags are on, and whether a background session end is skipped.
package analytics;

import java.util.HashSet;
import java.util.Set;

public class AnalyticsConfig {
    public boolean enabled = true;
    public boolean skipSessionEnd;
    public final Set<String> enabledFlags = new HashSet<>();

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnabled(String appId, String flag) {
        return enabledFlags.contains(flag);
    }

    public boolean isFlagEnabled(String appId, String flag) {
        return isEnabled(appId, flag);
    }

    public boolean skipsSessionEnd() {
        return skipSessionEnd;
    }
}
