// Stand-in for RxJava 2's DisposableObserver under the renamed name b.
package io.reactivex.observers;

public abstract class b<T> extends DisposableObserver<T> {
}
