// Stand-in for Kotlin's CollectionsKt (iterables part) under the renamed name n_2.
package kotlin.collections;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int S(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return S(iterable, defaultSize);
    }
}
