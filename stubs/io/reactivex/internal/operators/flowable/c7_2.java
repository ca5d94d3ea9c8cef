// Stand-in for a renamed RxJava 2 operator (c7_2) that holds its source, a function or predicate
// (c) and a value (d) for the observer that reads them.
package io.reactivex.internal.operators.flowable;

public final class c7_2 {
    public final Object a;
    public final Object c;
    public final Object d;

    public c7_2(Object source, Object function, Object value) {
        this.a = source;
        this.c = function;
        this.d = value;
    }
}
