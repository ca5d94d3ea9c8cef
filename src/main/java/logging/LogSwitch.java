package logging;

import com.dradanor.orunningplus.utils.LogConfig;

/**
 * Whether the app's console log is on; it follows LogConfig.logEnabled, which LogInitializer sets.
 */
public final class LogSwitch {
    public static boolean isEnabled = LogConfig.logEnabled;

    private LogSwitch() {
    }
}
