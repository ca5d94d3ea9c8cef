// Stand-in for RxJava 2's Observable under its renamed name v_2: an Observable (so every real
// operator applies) whose renamed-scheduler overloads keep the v_2 type.
package io.reactivex;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;

public abstract class v_2<T> extends Observable<T> {

    /** A v_2 that subscribes to the given source. */
    public static <T> v_2<T> wrap(final ObservableSource<T> source) {
        if (source instanceof v_2) {
            return (v_2<T>) source;
        }
        return new v_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static v_2<Long> timer(long delay, TimeUnit unit) {
        return wrap(Observable.timer(delay, unit));
    }

    public static <T> v_2<T> just(T item) {
        return wrap(Observable.just(item));
    }

    public final v_2<T> subscribeOn(h0_2 scheduler) {
        return wrap(subscribeOn((Scheduler) scheduler));
    }

    public final v_2<T> observeOn(h0_2 scheduler) {
        return wrap(observeOn((Scheduler) scheduler));
    }

    public final v_2<T> observeOn(h0_2 scheduler, boolean delayError) {
        return wrap(observeOn((Scheduler) scheduler, delayError));
    }

    /** flatMapCompletable with a renamed mapper (bm.o_2), giving a c. */
    public final c flatMapCompletable(final bm.o_2<? super T, ?> mapper) {
        return c.wrap(flatMapCompletable(new Function<T, CompletableSource>() {
            @Override
            public CompletableSource apply(T item) throws Exception {
                return (CompletableSource) mapper.apply(item);
            }
        }, false));
    }
}
