package debug;

import com.dradanor.orunningplus.manager.UserDataManager;

import app.debug.HealthDataUtils;

/**
 * The debug log and the user's data, handed on to HealthDataUtils.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logDebug(String message) {
        HealthDataUtils.logDebug(message);
    }

    public static void logWarn(String message, String tag) {
        HealthDataUtils.logWarnWithTag(message, tag);
    }

    public static UserDataManager getAppManager() {
        return HealthDataUtils.getAppManager();
    }
}
