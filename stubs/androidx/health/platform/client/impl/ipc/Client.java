// Stand-in for AndroidX Health platform IPC Client (not served as a jar): reaches the service through a
// ServiceGetter and runs operations on it.
package androidx.health.platform.client.impl.ipc;

import android.os.IBinder;
import android.os.RemoteException;
import future.ResultFuture;

public class Client<S> {
    public interface ServiceGetter<S> {
        S getService(IBinder binder);
    }

    private final S service;

    public Client(IBinder binder, ServiceGetter<S> getter) {
        this.service = getter.getService(binder);
    }

    public <R> ResultFuture<R> execute(RemoteFutureOperation<S, R> operation) {
        ResultFuture<R> future = ResultFuture.create();
        try {
            operation.execute(service, future);
        } catch (RemoteException | RuntimeException e) {
            future.setException(e);
        }
        return future;
    }

    public <R> ResultFuture<R> execute(RemoteOperation<S, R> operation) {
        ResultFuture<R> future = ResultFuture.create();
        try {
            future.set(operation.execute(service));
        } catch (RemoteException | RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
