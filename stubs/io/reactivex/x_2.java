// Stand-in for a renamed RxJava 2 completable emitter (x_2): onComplete, and a(error) as onError.
package io.reactivex;

public interface x_2 {
    void onComplete();

    void a(Throwable error);
}
