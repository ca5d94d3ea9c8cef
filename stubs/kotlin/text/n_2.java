// Stand-in for Kotlin's StringsKt under the renamed name n_2: the string functions that callers
// reach through it, each handing on to the real kotlin.text.StringsKt.
package kotlin.text;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean B0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other). */
    public static boolean D0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** endsWith(suffix). */
    public static boolean F0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase). */
    public static boolean G0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); bit 2 of mask: start at 0, bit 4: case-sensitive. */
    public static int L0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, string, start, ignore);
    }

    /** isBlank(). */
    public static boolean N0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(string); the mask leaves startIndex and ignoreCase at their defaults. */
    public static int P0(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** replace(oldValue, newValue). */
    public static String X0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(delimiters). */
    public static List<String> b1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean d1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** substringAfterLast('/'). */
    public static String k1(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    /** trim(). */
    public static CharSequence l1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
