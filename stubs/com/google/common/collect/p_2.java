// Stand-in for a renamed Guava class (an iterator that cannot remove).
package com.google.common.collect;

import java.util.Iterator;

public abstract class p_2 implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
