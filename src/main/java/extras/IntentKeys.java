package extras;

/**
 * Intent extra names. intentUriKey carries the page that the web screen opens.
 */
public final class IntentKeys {
    public static final String intentUriKey = config.AppConfig.intentUriKey;

    private IntentKeys() {
    }
}
