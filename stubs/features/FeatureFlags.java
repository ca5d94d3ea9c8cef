// Stand-in for Firebase Crashlytics' settings FeatureFlagData under the renamed name
// features.FeatureFlags: which kinds of crash data the settings allow collecting.
package features;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
