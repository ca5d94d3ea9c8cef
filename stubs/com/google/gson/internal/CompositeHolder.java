// Stand-in for RxJava 2's CompositeDisposable under a renamed name (CompositeHolder), made with
// a kind number: holds disposables and disposes them together.
package com.google.gson.internal;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class CompositeHolder implements Disposable {
    public final int kind;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CompositeHolder(int kind) {
        this.kind = kind;
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
