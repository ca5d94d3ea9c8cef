// Stand-in for Kotlin's ArraysKt under the renamed name l_2: the array functions that callers
// reach through it, each handing on to the real kotlin.collections.ArraysKt.
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** int array contains value. */
    public static boolean M(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }

    /** object array contains value. */
    public static boolean N(Object[] array, Object value) {
        return ArraysKt.contains(array, value);
    }

    /** copyOfRange(from, to). */
    public static byte[] Q(int from, int to, byte[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** getOrNull(index). */
    public static Object U(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** toList(). */
    public static List c0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toMutableList(). */
    public static ArrayList d0(Object[] array) {
        return new ArrayList(ArraysKt.toMutableList(array));
    }
}
