// Stand-in for Google Analytics for Firebase's feature flags (renamed analytics.PlatformConfig): the
// flags a caller asks the settings about.
package analytics;

public final class PlatformConfig {
    public static final String LOG_BACKGROUND_TIMESTAMP = "measurement.log_background_timestamp";
    public static final String FLAG_SESSION = "measurement.session_flush";

    private PlatformConfig() {
    }
}
