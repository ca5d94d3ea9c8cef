package text;

/**
 * Makes notification text fit for the watch: characters outside the Basic Multilingual Plane (such
 * as emoji) and control characters other than line breaks are dropped, and the rest is trimmed.
 */
public final class TextFilter {
    private TextFilter() {
    }

    public static String filter(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c) || (Character.isISOControl(c) && c != '\n')) {
                continue;
            }
            builder.append(c);
        }
        return builder.toString().trim();
    }
}
