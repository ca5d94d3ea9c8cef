// Stand-in for a renamed RxJava 2 completable operator (i_2): errors that the predicate accepts
// run the action and end as completion; other errors pass on.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

public final class i_2 extends Completable {
    private final CompletableSource source;
    private final Predicate<? super Throwable> predicate;
    private final Object action;

    public i_2(CompletableSource source, Predicate<? super Throwable> predicate, Object action) {
        this.source = source;
        this.predicate = predicate;
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorComplete(new Predicate<Throwable>() {
            @Override
            public boolean test(Throwable error) throws Exception {
                if (!predicate.test(error)) {
                    return false;
                }
                if (action instanceof Action) {
                    ((Action) action).run();
                } else if (action instanceof Runnable) {
                    ((Runnable) action).run();
                }
                return true;
            }
        }).subscribe(observer);
    }
}
