// Stand-in for RxJava 2's CancellableDisposable under its renamed name cm.b: disposing it calls
// the cancellable once.
package cm;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.plugins.RxJavaPlugins;

public final class b extends AtomicReference<Cancellable> implements Disposable {

    public b(Cancellable cancellable) {
        super(cancellable);
    }

    @Override
    public void dispose() {
        Cancellable cancellable = getAndSet(null);
        if (cancellable != null) {
            try {
                cancellable.cancel();
            } catch (Exception e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
