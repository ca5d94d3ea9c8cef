// Stand-in for RxJava 2's CompletableObserveOn / CompletableSubscribeOn under the renamed name c:
// mode 1 delivers the source's events on the scheduler, mode 0 subscribes to it there.
package io.reactivex.internal.operators.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Completable;
import io.reactivex.Scheduler;

public final class c extends io.reactivex.c {
    private final int mode;
    private final CompletableSource source;
    private final Scheduler scheduler;

    public c(int mode, CompletableSource source, Scheduler scheduler) {
        this.mode = mode;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable upstream = Completable.wrap(source);
        if (mode == 0) {
            upstream.subscribeOn(scheduler).subscribe(observer);
        } else {
            upstream.observeOn(scheduler).subscribe(observer);
        }
    }
}
