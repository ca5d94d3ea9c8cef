// Stand-in for a renamed Guava class (an ordering made from a comparator).
package com.google.common.collect;

import java.util.Comparator;

public final class k_2 extends m0_2 {
    public final Comparator a;

    public k_2(Comparator comparator) {
        this.a = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return a.compare(left, right);
    }
}
