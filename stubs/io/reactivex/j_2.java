// Stand-in for RxJava 2's Flowable under its renamed name j_2: a Flowable (so every real operator
// applies) whose renamed-scheduler overloads keep the j_2 type.
package io.reactivex;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class j_2<T> extends Flowable<T> {

    /** A j_2 that subscribes to the given publisher. */
    public static <T> j_2<T> wrap(final Publisher<T> source) {
        if (source instanceof j_2) {
            return (j_2<T>) source;
        }
        return new j_2<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }

    public static j_2<Long> intervalRange(long start, long count, long initialDelay, long period, TimeUnit unit) {
        return wrap(Flowable.intervalRange(start, count, initialDelay, period, unit));
    }

    public final j_2<T> subscribeOn(h0_2 scheduler) {
        return wrap(subscribeOn((Scheduler) scheduler));
    }

    public final j_2<T> observeOn(h0_2 scheduler) {
        return wrap(observeOn((Scheduler) scheduler));
    }
}
