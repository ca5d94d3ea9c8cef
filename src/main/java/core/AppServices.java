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

    public static BluetoothCommandFactory getCommandManager() {
        return HealthDataUtils.getCommManager();
    }

    public static void logDebug(String message) {
        HealthDataUtils.logDebug(message);
    }

    public static void logError(String message) {
        HealthDataUtils.logError(message);
    }
}
