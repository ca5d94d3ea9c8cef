// Stand-in for Kotlin's CollectionsKt under the renamed name bl.x_2: d()/F() make a new mutable
// list of the items (arrayListOf / mutableListOf), D() a list of one element (listOf).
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
}
