// Stand-in for RxJava 2's DisposableHelper under its renamed name cm.d: d(emitter, disposable)
// sets the disposable on a completable emitter.
package cm;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;

public final class d {
    private d() {
    }

    public static void d(CompletableEmitter emitter, Disposable disposable) {
        emitter.setDisposable(disposable);
    }
}
