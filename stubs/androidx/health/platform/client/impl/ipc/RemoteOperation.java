// Stand-in for AndroidX Health platform RemoteOperation (not served as a jar): a call on the service that returns its answer.
package androidx.health.platform.client.impl.ipc;

import android.os.RemoteException;

public interface RemoteOperation<S, R> {
    R execute(S service) throws RemoteException;
}
