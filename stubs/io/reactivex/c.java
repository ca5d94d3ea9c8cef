// Stand-in for RxJava 2's Completable under its renamed name c: a Completable (so every real
// operator applies) with i(observer) as subscribe and a way to wrap any CompletableSource.
package io.reactivex;

public abstract class c extends Completable {

    /** subscribe(observer) under its renamed name. */
    public final void i(CompletableObserver observer) {
        subscribe(observer);
    }

    /** onErrorComplete() under its renamed name: an error ends this Completable normally. */
    public final c g() {
        return wrap(onErrorComplete());
    }

    /** subscribe() under its renamed name, with no observer. */
    public final io.reactivex.disposables.Disposable h() {
        return subscribe();
    }

    /** A c that subscribes to the given source. */
    public static c wrap(final CompletableSource source) {
        if (source instanceof c) {
            return (c) source;
        }
        return new c() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** A c made from an on-subscribe callback (Completable.create). */
    public static c create(final f_2 onSubscribe) {
        return new c() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                io.reactivex.internal.operators.completable.d emitter =
                        new io.reactivex.internal.operators.completable.d(observer);
                observer.onSubscribe(emitter);
                try {
                    onSubscribe.subscribe(emitter);
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    emitter.b(e);
                }
            }
        };
    }
}
