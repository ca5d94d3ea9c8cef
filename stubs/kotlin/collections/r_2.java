// Stand-in for Kotlin's CollectionsKt under the renamed name r_2: the collection functions that
// callers reach through it, each handing on to the real kotlin.collections.CollectionsKt.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class r_2 {
    private r_2() {
    }

    /** toMutableSet(). */
    public static <T> Set<T> A0(Iterable<? extends T> iterable) {
        return (Set<T>) CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(). */
    public static <T> Set<T> B0(Iterable<? extends T> iterable) {
        return (Set<T>) CollectionsKt.toSet(iterable);
    }

    /** distinct elements in order, as a set. */
    public static <T> Set<T> C0(Iterable<? extends T> iterable) {
        return new LinkedHashSet<T>(CollectionsKt.toList(iterable));
    }

    /** averageOfInt(). */
    public static double Y(Iterable<Integer> iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    /** filterNotNull(). */
    public static <T> ArrayList<T> c0(Iterable<? extends T> iterable) {
        return new ArrayList<T>(CollectionsKt.filterNotNull(iterable));
    }

    /** first(). */
    public static <T> T d0(Iterable<? extends T> iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    /** last(). */
    public static <T> T e0(List<? extends T> list) {
        return (T) CollectionsKt.last(list);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2/4 default prefix/postfix. */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", transform);
    }

    /** lastOrNull(). */
    public static <T> T j0(List<? extends T> list) {
        return (T) CollectionsKt.lastOrNull(list);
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

    /** sumOfByte(). */
    public static int s0(Iterable<Byte> iterable) {
        return CollectionsKt.sumOfByte(iterable);
    }

    /** take(n). */
    public static <T> List<T> t0(Iterable<? extends T> iterable, int n) {
        return (List<T>) CollectionsKt.take(iterable, n);
    }

    /** toIntArray(). */
    public static int[] w0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(). */
    public static <T> List<T> x0(Iterable<? extends T> iterable) {
        return (List<T>) CollectionsKt.toList(iterable);
    }

    /** toMutableList(), as an ArrayList. */
    public static <T> ArrayList<T> y0(Iterable<? extends T> iterable) {
        return new ArrayList<T>(CollectionsKt.toList(iterable));
    }
}
