/*
 * Holds a shared app.session.AppConfig built with 17 and 0, a fixed int order {1, 2, 5, 3}, and a
 * getter for the utils AppConfig instance.
 */
package config;

import app.session.AppConfig;

public abstract class ModelConfig {

    public static final AppConfig codec = new AppConfig(17, 0);

    public static final int[] sortOrder = {1, 2, 5, 3};

    /** The build's brand switches (appCustom.properties). */
    public static com.dradanor.orunningplus.utils.AppConfig getConfigHelper() {
        return com.dradanor.orunningplus.utils.AppConfig.getInstance();
    }
}
