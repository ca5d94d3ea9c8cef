/*
 * Carries one parsed settings snapshot from a SettingsParser to its readers; every field is final
 * and set once in the constructor, so new settings mean a new instance.
 */
package settings;

import com.obvelio.fundo.dfu.IndexRange;

import features.FeatureFlags;

/**
 * The crash reporter's settings: when they expire, the session limits, the feature switches and
 * the on-demand upload rate and back-off.
 */
public final class SettingsData {
    public final long expiresAtMillis;
    public final IndexRange sessionData;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    /**
     * Arguments are stored as given: nothing here checks ranges or nulls, so a null sessionData or
     * featureFlags reaches readers unchanged.
     */
    public SettingsData(long expiresAtMillis, IndexRange sessionData, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
