// Stand-in for RxJava 2's CompletableCreate.Emitter under the renamed name d: a() completes,
// b(error) fails, each at most once, and only while the downstream has not disposed.
package io.reactivex.internal.operators.completable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Cancellable;
import io.reactivex.plugins.RxJavaPlugins;

public final class d extends AtomicReference<Disposable> implements io.reactivex.d, Disposable {
    private final CompletableObserver downstream;

    public d(CompletableObserver downstream) {
        this.downstream = downstream;
    }

    /** onComplete under its renamed name. */
    public void a() {
        onComplete();
    }

    /** onError under its renamed name. */
    public void b(Throwable error) {
        onError(error);
    }

    @Override
    public void onComplete() {
        Disposable previous = getAndSet(Disposables.disposed());
        if (previous == null || !previous.isDisposed()) {
            try {
                downstream.onComplete();
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public boolean tryOnError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null");
        }
        Disposable previous = getAndSet(Disposables.disposed());
        if (previous == null || !previous.isDisposed()) {
            try {
                downstream.onError(error);
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        Disposable previous;
        do {
            previous = get();
            if (previous != null && previous.isDisposed()) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        } while (!compareAndSet(previous, disposable));
        if (previous != null) {
            previous.dispose();
        }
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        setDisposable(new cm.b(cancellable));
    }

    @Override
    public boolean isDisposed() {
        Disposable current = get();
        return current != null && current.isDisposed();
    }

    @Override
    public void dispose() {
        Disposable previous = getAndSet(Disposables.disposed());
        if (previous != null) {
            previous.dispose();
        }
    }
}
