// Stand-in for a renamed Guava class (an immutable list).
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Collection;

public class a0_2 extends AbstractList<Object> {
    private final Object[] elements;

    public a0_2(Object[] elements) {
        // Keeps the array uncopied, so writes to it change this list, unlike Guava's
        // ImmutableList.
        this.elements = elements;
    }

    /** An immutable copy of the collection. */
    public static a0_2 n(Collection collection) {
        Object[] copy = collection.toArray();
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("at index of a null element");
            }
        }
        return new a0_2(copy);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
