// Stand-in for RxJava 2's CallbackCompletableObserver under the renamed name i_2: a disposable
// completable observer that calls onComplete or onError (a Consumer of the error).
package io.reactivex.internal.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class i_2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public i_2(Consumer<? super Throwable> onError, Action onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!compareAndSet(null, d)) {
            d.dispose();
        }
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        lazySet(Disposables.disposed());
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (onError != null) {
                onError.accept(e);
            } else {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            }
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        lazySet(Disposables.disposed());
    }

    @Override
    public void dispose() {
        Disposable current = getAndSet(Disposables.disposed());
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        Disposable current = get();
        return current != null && current.isDisposed();
    }
}
