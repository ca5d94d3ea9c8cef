package format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Rounds a value to the digits of a DecimalFormat pattern such as "0.0" or "0.00".
 */
public final class NumberFormatUtils {

    private NumberFormatUtils() {
    }

    public static float formatFloat(float value, String pattern) {
        // English symbols make the decimal separator a dot in every locale, so parseFloat can read
        // the text back. A comma would throw NumberFormatException.
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        // For example, 3.14159f with "0.0" formats to "3.1" and returns 3.1f. A grouping pattern
        // such as "#,##0.0" gives "1,234.5", which parseFloat rejects.
        return Float.parseFloat(format.format(value));
    }

    /**
     * Returns the same result as formatFloat.
     */
    public static float format(float value, String pattern) {
        return formatFloat(value, pattern);
    }

    /**
     * Returns the same result as formatFloat.
     */
    public static float round(float value, String pattern) {
        return formatFloat(value, pattern);
    }
}
