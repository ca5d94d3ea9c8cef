// Stand-in for RxJava 2's SingleDoFinally under the renamed name q_2: c runs once the single ends.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

public final class q_2<T> extends Single<T> {
    public final SingleSource<T> b;
    public final Action c;

    public q_2(SingleSource<T> source, Action onFinally) {
        this.b = source;
        this.c = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(b).doFinally(c).subscribe(observer);
    }
}
