// Stand-in for AndroidX AppCompatDelegate (not served as a jar): keeps the app-wide night mode that
// AppCompatActivity applies to each activity's configuration.
package androidx.appcompat.app;

import android.content.res.Configuration;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** Returns the configuration with the night-mode bits set as the default mode asks, or null to keep it. */
    static Configuration applyNightMode(Configuration base) {
        int night;
        if (defaultNightMode == MODE_NIGHT_YES) night = Configuration.UI_MODE_NIGHT_YES;
        else if (defaultNightMode == MODE_NIGHT_NO) night = Configuration.UI_MODE_NIGHT_NO;
        else return null;
        Configuration config = new Configuration(base);
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        return config;
    }
}
