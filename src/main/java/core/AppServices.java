package core;

import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;

import analytics.Analytics;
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

    /** The manager of the selected watch, or null while none is selected. */
    public static BaseDeviceManager deviceSdk() {
        return Analytics.deviceManager().currManager;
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
