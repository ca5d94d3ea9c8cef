package config;

import java.io.File;

/**
 * Where the app writes the files it builds for the watch and for uploads (watch-face bins, TCX
 * tracks): the app's own files directory.
 */
public final class Constants {
    public static final File SDPATH = AppConfig.filesDir;

    private Constants() {
    }
}
