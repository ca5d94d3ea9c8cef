// Stand-in for pieces of Kotlin's standard library (CollectionsKt, CharsKt, ProgressionUtilKt) and
// RxJava's Exceptions.throwIfFatal under the renamed name collections.ListUtils: list builders and
// the checks they use.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A fixed-size list view of the items (listOf). */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? new ArrayList<>() : Arrays.asList(items);
    }

    /** A new mutable list holding the items (arrayListOf / mutableListOf). */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        return arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return arrayListOf(items);
    }

    /** Throws NullPointerException when the list is null (a Kotlin null check on a platform value). */
    public static void checkList(List<?> list) {
        if (list == null) {
            throw new NullPointerException("list");
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Radix must be within 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The last element of the progression start..end with the given positive step. */
    public static int lastProgressionElement(int start, int end, int step) {
        if (start >= end) {
            return end;
        }
        int diff = Math.floorMod(end, step) - Math.floorMod(start, step);
        return end - Math.floorMod(diff, step);
    }

    /** Rethrows errors that must not be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void logThrowable(Throwable t) {
        throwIfFatal(t);
        t.printStackTrace();
    }
}
