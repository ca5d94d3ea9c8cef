// Stand-in for a renamed Guava class (an immutable sorted set).
package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public class f0_2 extends AbstractCollection<Object> {
    public static final int f = 1;

    private final Object[] elements;
    public final Comparator comparator;

    public f0_2(Object[] sortedDistinct, Comparator comparator) {
        this.elements = sortedDistinct;
        this.comparator = comparator;
    }

    /** A sorted set of the first length elements, without duplicates by the comparator. */
    public static f0_2 o(int length, Comparator comparator, Object[] elements) {
        Object[] sorted = Arrays.copyOf(elements, length);
        Arrays.sort(sorted, comparator);
        int size = 0;
        for (Object element : sorted) {
            if (size == 0 || comparator.compare(sorted[size - 1], element) != 0) {
                sorted[size++] = element;
            }
        }
        return new f0_2(Arrays.copyOf(sorted, size), comparator);
    }

    /** Whether this is a view over part of a larger set (it never is). */
    public boolean h() {
        return false;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
