// Stand-in for Kotlin's CollectionsKt under the renamed name r_2: joinToString with its defaults
// for a raw transform, and maxOrNull/minOrNull over a raw list, compared here (Java can't pick
// among the real overloads for a raw list).
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2/4 default prefix/postfix. */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", transform);
    }

    /** maxOrNull(). */
    public static Comparable k0(Iterable iterable) {
        return extreme(iterable, 1);
    }

    /** minOrNull(). */
    public static Comparable l0(Iterable iterable) {
        return extreme(iterable, -1);
    }

    private static Comparable extreme(Iterable iterable, int sign) {
        Comparable best = null;
        for (Object item : iterable) {
            Comparable value = (Comparable) item;
            if (best == null || Integer.signum(value.compareTo(best)) == sign) {
                best = value;
            }
        }
        return best;
    }
}
