/*
 * Gives one static handle on AppConfig.instance, copied when this class first initializes.
 */
package constants;

import app.session.AppConfig;

/**
 * The shared AppConfig instance.
 */
public final class ConfigDefaults {
    public static AppConfig appConfig = AppConfig.instance;

    private ConfigDefaults() {
    }
}
