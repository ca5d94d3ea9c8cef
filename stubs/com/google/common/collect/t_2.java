// Stand-in for a renamed Guava class (helpers for immutable lists and iterators).
package com.google.common.collect;

import java.util.NoSuchElementException;

public final class t_2 {
    /** The empty iterator. */
    public static final p_2 b = new p_2() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    private t_2() {
    }

    /** An immutable list of the first length elements. */
    public static a0_2 j(int length, Object[] elements) {
        return new a0_2(java.util.Arrays.copyOf(elements, length));
    }
}
