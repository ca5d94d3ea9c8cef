// Stand-in for a renamed Guava class (an ordering that compares values by a function of them).
package com.google.common.collect;

public final class d extends m0_2 {
    public final h0_2 a;
    public final m0_2 b;

    public d(h0_2 function, m0_2 ordering) {
        this.a = function;
        this.b = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return b.compare(a.apply(left), a.apply(right));
    }
}
