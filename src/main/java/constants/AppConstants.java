package constants;

import java.io.File;

/**
 * App-wide names and places: KEY_URL is the intent extra that carries the web screen's page, and
 * FILE_DIR the app's files directory (downloads go below it).
 */
public final class AppConstants {
    public static final String KEY_URL = config.AppConfig.intentUriKey;
    public static final File FILE_DIR = config.AppConfig.filesDir;

    private AppConstants() {
    }
}
