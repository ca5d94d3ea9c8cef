// Stand-in for a collection helper merged under the Glide package (com.bumptech.glide.ListUtils).
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A modifiable list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
