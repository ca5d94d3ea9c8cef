// Stand-in for a renamed Guava class (an immutable multimap: each key maps to an immutable collection of values).
package com.google.common.collect;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public class c0_2 {
    /** The map from keys to their value collections. */
    public final Object a;
    public final int b;
    public final Comparator c;

    public c0_2(Object map, int size, Comparator valueComparator) {
        this.a = map;
        this.b = size;
        this.c = valueComparator;
    }

    public Map asMap() {
        return a instanceof Map ? Collections.unmodifiableMap((Map) a) : Collections.emptyMap();
    }

    public int size() {
        return b;
    }

    public boolean isEmpty() {
        return b == 0;
    }
}
