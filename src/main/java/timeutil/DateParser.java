package timeutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a date from text with a SimpleDateFormat pattern such as "yyyy-MM-dd HH:mm:ss".
 */
public final class DateParser {
    private DateParser() {
    }

    /** The date that text gives under pattern, or null when text is empty or does not match. */
    public static Date parse(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }
}
