/*
 * Gives static access to the AppConfig and UserDataManager singletons, and to two log calls
 * through HealthDataUtils.
 */
package helpers;

import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

/**
 * Short ways to the app's settings, the user's data and the debug log.
 */
public final class Shortcuts {

    /**
     * The private constructor stops instances, since every member is static.
     */
    private Shortcuts() {
    }

    public static AppConfig getAppConfig() {
        return AppConfig.getInstance();
    }

    public static UserDataManager getUserDataManager() {
        // Reaches the Kotlin companion's getInstance from Java.
        return UserDataManager.Companion.getInstance();
    }

    public static void log(String message) {
        HealthDataUtils.logDebug(message);
    }

    /**
     * Passes LogConfig.TAG as the tag, while log passes none.
     */
    public static void logInfo(String message) {
        HealthDataUtils.logInfo(message, LogConfig.TAG);
    }
}
