// Stand-in for AndroidX Health platform RemoteFutureOperation (not served as a jar): a call on the service
// that completes a future.
package androidx.health.platform.client.impl.ipc;

import android.os.RemoteException;
import future.ResultFuture;

public interface RemoteFutureOperation<S, R> {
    void execute(S service, ResultFuture<R> resultFuture) throws RemoteException;
}
