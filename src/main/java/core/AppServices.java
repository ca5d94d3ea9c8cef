package core;

import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;

import app.debug.HealthDataUtils;
import ota.BluetoothCommandFactory;

/**
 * The shared services the main screen reaches: the user's and device's data, the build's
 * settings, the watch command builder and the log.
 */
public final class AppServices {

    private AppServices() {
    }

    public static UserDataManager getDeviceManager() {
        return HealthDataUtils.getAppManager();
    }

    public static AppConfig getGlobalConfig() {
        return HealthDataUtils.getPreferencesHelper();
    }

    public static AppConfig appFlags() {
        return getGlobalConfig();
    }

    public static UserDataManager userDataManager() {
        return getDeviceManager();
    }

    public static AppConfig getNightModeManager() {
        return getGlobalConfig();
    }

    public static UserDataManager getAppInfoManager() {
        return getDeviceManager();
    }

    public static BluetoothCommandFactory getCommandManager() {
        return HealthDataUtils.getCommManager();
    }

    public static void logDebug(String message) {
        HealthDataUtils.logDebug(message);
    }

    public static void log(String message) {
        logDebug(message);
    }

    public static void logError(String message) {
        HealthDataUtils.logError(message);
    }

    public static void logError(Throwable error) {
        HealthDataUtils.logError(error);
    }
}
