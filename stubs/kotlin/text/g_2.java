// Stand-in for Kotlin's Regex under the renamed name g_2: c() replaces every match, d() the
// first one, e() splits; each hands on to a real kotlin.text.Regex.
package kotlin.text;

import java.util.List;

public final class g_2 {
    private final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace(input, replacement). */
    public String c(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }

    /** replaceFirst(input, replacement). */
    public String d(String replacement, CharSequence input) {
        return regex.replaceFirst(input, replacement);
    }

    /** split(input). */
    public List<String> e(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
