// Stand-in for RxJava 2's Scheduler under its renamed name h0_2: a Scheduler that hands every
// worker on to the real scheduler it wraps.
package io.reactivex;

import io.reactivex.annotations.NonNull;

public class h0_2 extends Scheduler {
    public final Scheduler delegate;

    public h0_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
