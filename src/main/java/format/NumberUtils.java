package format;

/**
 * Rounded value as text, for labels.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static String formatFloat(float value, String pattern) {
        return String.valueOf(NumberFormatUtils.formatFloat(value, pattern));
    }
}
