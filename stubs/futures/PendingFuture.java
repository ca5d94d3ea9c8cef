// Stand-in for a renamed future type (Guava's ListenableFuture under another name, not reachable by this
// name): a Future whose completion can be listened to.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture<V> extends ListenableFuture<V> {
}
