package constants;

/**
 * Intent extra names. WEB_URL carries the page that the web screen opens.
 */
public final class IntentKeys {
    public static final String WEB_URL = config.AppConfig.intentUriKey;

    private IntentKeys() {
    }
}
