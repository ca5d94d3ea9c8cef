// Stand-in for a renamed RxJava 2 buffer supplier (k5_2): call() gives a new buffer.
package io.reactivex.internal.operators.observable;

public interface k5_2 {
    o5_2 call();
}
