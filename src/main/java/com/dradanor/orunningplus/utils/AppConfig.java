package com.dradanor.orunningplus.utils;

import com.dradanor.orunningplus.manager.BleConstants;

import java.util.Properties;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import util.CommonUtils;

/**
 * One instance is created lazily under synchronized mode; its flags come from a classpath
 * properties file.
 */
public final class AppConfig {
    public static final Lazy lazyInstance = CommonUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, BleConstants.bindDevice);
    public static final Lazy instanceDelegate = lazyInstance, instanceLazy = lazyInstance, INSTANCE = lazyInstance;
    public boolean settingsPending;
    public boolean gpsCalorieEnabled;
    public final Properties properties = new Properties();

    public static AppConfig getInstance() {
        return (AppConfig) lazyInstance.getValue();
    }

    public static AppConfig getLazyInstance() {
        return getInstance();
    }

    public static final AppConfig preferencesHelper = getInstance();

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

    public final boolean isDefaultTheme() {
        return isCustomThemeColor();
    }

    public final boolean isRemoteThemeHomeCardColor() {
        String value = this.properties.getProperty("isRemoteThemeHomeCardColor", "0");
        return value.equals("1");
    }

    /**
     * Further brand switches of appCustom.properties, each read under its own name and off unless "1".
     */
    private boolean flag(String key) {
        return this.properties.getProperty(key, "0").equals("1");
    }

    public final boolean getShowExtraGoal() {
        return flag("showExtraGoal");
    }

    public final boolean getAppRecoverData() {
        return flag("appRecoverData");
    }

    public final boolean getDistinguishBlueTooth() {
        return flag("distinguishBlueTooth");
    }

    public final boolean isGloblableBackColor() {
        return flag("isGloblableBackColor");
    }

    public final boolean has_map() {
        return flag("has_map");
    }

    public final boolean has_distance() {
        return flag("has_distance");
    }

    public final boolean isVPendant() {
        return flag("isVPendant");
    }

    public final boolean isFeatureEnabled() {
        return flag("isFeatureEnabled");
    }

    public final boolean isReliefReady() {
        return flag("isReliefReady");
    }

    public final boolean hasHeartRate() {
        return flag("hasHeartRate");
    }

    public final boolean useThemeColors() {
        return flag("useThemeColors");
    }

    public final boolean isOptionEnabled() {
        return flag("isOptionEnabled");
    }

    public final boolean isNight() {
        return flag("isNight");
    }

    public final boolean getGlobalTextColor() {
        return flag("globalTextColor");
    }

    public final boolean supportDarkModel() {
        return flag("supportDarkModel");
    }

    public final boolean getCurrentDataType() {
        return flag("currentDataType");
    }

    public final boolean getCurrentDataMode() {
        return flag("currentDataMode");
    }

    public final boolean isDarkMode() {
        return flag("isDarkMode");
    }

    /** The screens reach the switches under these names too. */
    public final AppConfig getPreferencesHelper() {
        return this;
    }

    public final AppConfig getConfig() {
        return this;
    }

    public final AppConfig getAppInfo() {
        return this;
    }

    public final AppConfig getThemeInfo() {
        return this;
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
