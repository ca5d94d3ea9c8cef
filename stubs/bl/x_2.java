// Stand-in for Kotlin's CollectionsKt under the renamed name bl.x_2: d()/F() make a new mutable
// list of the items (arrayListOf / mutableListOf), D() a list of one element (listOf); i() checks
// a radix for number-to-text conversion (checkRadix), as callers under this same name use it.
package bl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class x_2 {
    private x_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> d(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> F(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> D(T item) {
        return Collections.singletonList(item);
    }

    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
