// Stand-in for RxJava 2's ObservableCreate emitter under the renamed name b1_2.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableEmitter;

public interface b1_2<T> extends ObservableEmitter<T> {
}
