package text;

/**
 * Text helpers for the watch commands.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The value, or fallback when the value is null or empty. */
    public static String normalize(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }
}
