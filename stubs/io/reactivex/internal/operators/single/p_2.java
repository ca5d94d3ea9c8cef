// Stand-in for RxJava 2's SingleDoOnSuccess under the renamed name p_2: c sees each success value.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class p_2<T> extends Single<T> {
    public final SingleSource<T> b;
    public final Consumer c;

    public p_2(SingleSource<T> source, Consumer onSuccess) {
        this.b = source;
        this.c = onSuccess;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(b).doOnSuccess((Consumer<? super T>) c).subscribe(observer);
    }
}
