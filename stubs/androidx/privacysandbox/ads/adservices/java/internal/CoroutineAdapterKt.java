// Stand-in for AndroidX privacysandbox CoroutineAdapter (not served as a jar): completes a future's
// Completer when a Deferred finishes.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
    private CoroutineAdapterKt() {}

    /** Passes the Deferred's result, failure or cancellation to the completer; returns tag for debugging. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(Deferred deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) completer.set(deferred.getCompleted());
            else if (cause instanceof CancellationException) completer.setCancelled();
            else completer.setException((Throwable) cause);
            return Unit.INSTANCE;
        });
        return tag;
    }
}
