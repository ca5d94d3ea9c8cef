// Stand-in for a renamed settable future (Guava's SettableFuture, not reachable under this name): a
// ListenableFuture completed by set/setException.
package future;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture<V> extends AbstractFuture<V> {
    public static <V> ResultFuture<V> create() {
        return new ResultFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
