// Stand-in for RxBinding's view-click observable under the renamed name mc.b: emits once per click
// on the view (the value is Unit); disposing removes the click listener.
package mc;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b extends Observable<Object> {
    private final View view;

    public b(View view) {
        this.view = view;
    }

    /**
     * Unlike RxBinding, which first checks that it is on the main thread and otherwise signals an
     * error, this stub subscribes from any thread.
     */
    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    static final class Listener implements View.OnClickListener, Disposable {
        private final View view;
        private final Observer<? super Object> observer;
        private final AtomicBoolean disposed = new AtomicBoolean();

        Listener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(kotlin.Unit.INSTANCE);
            }
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                view.setOnClickListener(null);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
