// Stand-in for RxJava 2's PublishSubject under the renamed name d: a Subject that hands every
// call on to a real PublishSubject.
package io.reactivex.subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class d<T> extends Subject<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public d() {
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
