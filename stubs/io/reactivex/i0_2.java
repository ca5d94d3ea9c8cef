// Stand-in for RxJava 2's Single under its renamed name i0_2: a Single (so every real operator
// applies) whose renamed-scheduler overloads keep the i0_2 type.
package io.reactivex;

public abstract class i0_2<T> extends Single<T> {

    /** An i0_2 that subscribes to the given source. */
    public static <T> i0_2<T> wrap(final SingleSource<T> source) {
        if (source instanceof i0_2) {
            return (i0_2<T>) source;
        }
        return new i0_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final i0_2<T> subscribeOn(h0_2 scheduler) {
        return wrap(subscribeOn((Scheduler) scheduler));
    }

    public final i0_2<T> observeOn(h0_2 scheduler) {
        return wrap(observeOn((Scheduler) scheduler));
    }
}
