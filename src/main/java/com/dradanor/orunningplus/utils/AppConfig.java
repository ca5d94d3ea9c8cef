/*
 * Lazily created singleton of brand switches read from the bundled appCustom.properties, plus a
 * GPS calorie setting read once from remote config and the user's weight. The constructor loads
 * the properties. Each switch is a key that counts as on only when its value is exactly "1", and
 * many differently named getters return the same isCustomThemeColor switch. The accessors that
 * return this let screens reach the same switches under other names. settingsPending and
 * gpsCalorieEnabled together cache the remote value after the first isGpsCalorieEnabled call.
 */
package com.dradanor.orunningplus.utils;

import android.content.res.Configuration;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.manager.BleConstants;
import com.dradanor.orunningplus.manager.UserDataManager;

import java.io.InputStream;
import java.util.Properties;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import util.CommonUtils;

public final class AppConfig {
    /**
     * getInstance casts this Lazy's value to AppConfig; the other static names below refer to the
     * same Lazy object, so they all share one instance.
     */
    public static final Lazy lazyInstance = CommonUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, BleConstants.bindDevice);
    public static final Lazy instanceDelegate = lazyInstance, instanceLazy = lazyInstance, INSTANCE = lazyInstance,
            userHealth = lazyInstance;
    public boolean settingsPending;
    public boolean gpsCalorieEnabled;
    public final Properties properties = new Properties();

    public static AppConfig getInstance() {
        return (AppConfig) lazyInstance.getValue();
    }

    public static AppConfig getLazyInstance() {
        return getInstance();
    }

    /**
     * Static fields initialise in textual order, so this must stay below lazyInstance; calling
     * getInstance here forces the singleton, and with it the properties file, to be built when the
     * class is first loaded.
     */
    public static final AppConfig preferencesHelper = getInstance();

    /** Debug log of the dial designer, on while LogConfig.logEnabled is on. */
    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        if (LogConfig.logEnabled) {
            android.util.Log.d("AppConfig", String.valueOf(message));
        }
    }

    public final boolean isCustomRefreshHeaderColor() {
        // An absent key falls back to "0"; values such as "true" or " 1" count as off, since only
        // the exact string "1" is on.
        String value = this.properties.getProperty("isCustomRefreshHeaderColor", "0");
        return value.equals("1");
    }

    public final boolean isCustomThemeColor() {
        String value = this.properties.getProperty("isCustomThemeColor", "0");
        return value.equals("1");
    }

    /** The light ("white") look that the custom theme colour switch gives. */
    public final boolean isLightTheme() {
        return isCustomThemeColor();
    }

    public final boolean isDefaultTheme() {
        return isCustomThemeColor();
    }

    /** The same switch under the names the blood oxygen day page reads it by. */
    public final boolean loadThemeColors() {
        return isCustomThemeColor();
    }

    public final boolean refreshThemeColors() {
        return isCustomThemeColor();
    }

    /** The same switch as isLightTheme, under the names other screens check it by. */
    public final boolean isHasCustomImgBg() {
        return isCustomThemeColor();
    }

    public final boolean isEnabled() {
        return isCustomThemeColor();
    }

    public final boolean isLightMode() {
        return isCustomThemeColor();
    }

    public final boolean isActive() {
        return isCustomThemeColor();
    }

    public final boolean getPreferenceFlag() {
        return isCustomThemeColor();
    }

    /** The same switch as isLightTheme, under the names the dial designer and gesture screens check. */
    public final boolean getISOPENDCM() {
        return isCustomThemeColor();
    }

    public final boolean isWhiteTheme() {
        return isCustomThemeColor();
    }

    public final boolean isNightMode() {
        return isCustomThemeColor();
    }

    /** Whether the phone itself is in dark mode. */
    public final boolean isSystemDark() {
        // Masking uiMode keeps only the night bits: for example 0x21 (normal type, night yes)
        // masks to 0x20, UI_MODE_NIGHT_YES, so this returns true.
        int uiMode = AppHelper.getContext().getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the app's look follows the phone's dark mode. */
    public final boolean isFollowSystem() {
        // Unlike the theme aliases above, this reads its own key, isFollowSystem.
        return flag("isFollowSystem");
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

    public final boolean isFeatureFlagA() {
        return flag("isFeatureFlagA");
    }

    public final boolean isFeatureFlagB() {
        return flag("isFeatureFlagB");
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

    public final boolean showHealthDataFragmentInfo() {
        return flag("showHealthDataFragmentInfo");
    }

    public final boolean isExtraDataSupported() {
        return flag("isExtraDataSupported");
    }

    public final boolean isEnableAutoTheme() {
        return flag("isEnableAutoTheme");
    }

    public final boolean showFeatureView() {
        return flag("showFeatureView");
    }

    /** The light-theme switch under the name the run-stride and user-name pages read it by. */
    public final boolean isMetricUnit() {
        return isCustomThemeColor();
    }

    /** The screens reach the switches under these names too. */
    public final AppConfig getPreferencesHelper() {
        // Each of these returns the same instance unchanged; load and refresh do not reread the
        // properties file.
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

    public final AppConfig load() {
        return this;
    }

    public final AppConfig refresh() {
        return this;
    }

    /** The user's weight, as the user settings hold it. */
    public final float getWeight() {
        // Reads through the UserDataManager singleton on each call, so it reflects the current
        // user info rather than a value cached here.
        return UserDataManager.Companion.getInstance().getUserInfo().getWeight();
    }

    public final boolean isGpsCalorieEnabled() {
        // Only the first call after construction consults remote config; an empty
        // gps_calorie_status means enabled, otherwise only the number 1 does, so "0" or "2"
        // disable it.
        if (this.settingsPending) {
            String value = app.session.AppConfig.getRemoteString("gps_calorie_status");
            // A non-numeric value makes parseInt throw before settingsPending is cleared, so the
            // next call tries the remote value again.
            this.gpsCalorieEnabled = value.length() == 0 || Integer.parseInt(value) == 1;
        }
        // Clearing the flag makes later calls return the cached gpsCalorieEnabled without touching
        // remote config.
        this.settingsPending = false;
        return this.gpsCalorieEnabled;
    }

    public AppConfig() {
        try {
            // Try-with-resources closes the stream. If the resource is absent, the stream is null
            // and Properties.load fails; the error leaves the constructor through rethrow, so
            // getInstance fails too.
            try (InputStream in = AppConfig.class.getResourceAsStream("/assets/appCustom.properties")) {
                this.properties.load(in);
            }
            // Set only after a successful load; the GPS calorie value counts as enabled until
            // isGpsCalorieEnabled fetches the remote one.
            this.settingsPending = true;
            this.gpsCalorieEnabled = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass out
        // unchanged without a throws clause; the method never returns, and the caller's throw only
        // satisfies the compiler.
        throw (T) thrown;
    }
}
