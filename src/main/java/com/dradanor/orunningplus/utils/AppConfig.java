package com.dradanor.orunningplus.utils;

import com.dradanor.orunningplus.manager.BleConstants;

import java.util.Properties;

import common.LazyMode;
import kotlin.Lazy;


import util.CommonUtils;

/**
 * One instance is created lazily under synchronized mode; its flags come from a classpath
 * properties file.
 */
public final class AppConfig {
    public static final Lazy lazyInstance = CommonUtils.createLazy(LazyMode.SYNCHRONIZED, BleConstants.bindDevice);
    public boolean settingsPending;
    public boolean gpsCalorieEnabled;
    public final Properties properties = new Properties();

    public static AppConfig getInstance() {
        return (AppConfig) lazyInstance.getValue();
    }

    /**
     * A flag is on only when its value is exactly "1". A missing key reads as "0", which is off.
     */
    public final boolean isCustomRefreshHeaderColor() {
        String value = this.properties.getProperty("isCustomRefreshHeaderColor", "0");
        return value.equals("1");
    }

    public final boolean isCustomThemeColor() {
        String value = this.properties.getProperty("isCustomThemeColor", "0");
        return value.equals("1");
    }

    public final boolean isRemoteThemeHomeCardColor() {
        String value = this.properties.getProperty("isRemoteThemeHomeCardColor", "0");
        return value.equals("1");
    }

    /**
     * The stored setting is read only on the first call; later calls return the cached value.
     */
    public final boolean isGpsCalorieEnabled() {
        if (this.settingsPending) {
            String value = app.session.AppConfig.getRemoteString("gps_calorie_status");
            // An empty value counts as enabled. For example, "" gives true, "1" gives true and "0"
            // gives false. A non-numeric value throws NumberFormatException.
            this.gpsCalorieEnabled = value.length() == 0 || Integer.parseInt(value) == 1;
        }
        this.settingsPending = false;
        return this.gpsCalorieEnabled;
    }

    public AppConfig() {
        try {
            // If the resource is absent, load receives null and throws, so construction fails.
            this.properties.load(AppConfig.class.getResourceAsStream("/assets/appCustom.properties"));
            this.settingsPending = true;
            this.gpsCalorieEnabled = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape unwrapped. Returning the type allows
        // callers to write "throw rethrow(...)".
        throw (T) thrown;
    }
}
