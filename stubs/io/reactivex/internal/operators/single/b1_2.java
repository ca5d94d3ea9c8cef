// Stand-in for RxJava 2's SingleDoOnEvent under the renamed name b1_2: b sees (value, null) on
// success and (null, error) on failure.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiConsumer;

public final class b1_2<T> extends Single<T> {
    public final SingleSource<T> a;
    public final Object b;

    public b1_2(SingleSource<T> source, BiConsumer onEvent) {
        this.a = source;
        this.b = onEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(a).doOnEvent((BiConsumer<? super T, ? super Throwable>) b).subscribe(observer);
    }
}
