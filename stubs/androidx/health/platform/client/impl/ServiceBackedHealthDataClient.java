// Stand-in for AndroidX Health platform ServiceBackedHealthDataClient (not served as a jar): each static
// call runs one request on the service and completes the given future with the service's answer.
package androidx.health.platform.client.impl;

import android.content.Context;
import android.os.RemoteException;
import androidx.health.platform.client.impl.ipc.Client;
import androidx.health.platform.client.proto.RequestProto;
import androidx.health.platform.client.request.DeleteDataRangeRequest;
import androidx.health.platform.client.request.DeleteDataRequest;
import androidx.health.platform.client.request.ReadDataRangeRequest;
import androidx.health.platform.client.request.ReadDataRequest;
import androidx.health.platform.client.request.UpsertDataRequest;
import androidx.health.platform.client.service.IHealthDataService;
import future.ResultFuture;
import java.util.Set;

public class ServiceBackedHealthDataClient extends Client<IHealthDataService> {
    private final Context context;

    public ServiceBackedHealthDataClient(Context context) {
        // Binds to nothing: the context is only stored and the service comes from asInterface
        // given a null binder, while the library's client connects to the provider's service.
        super(null, IHealthDataService.Stub::asInterface);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static IHealthDataService.Callback completing(ResultFuture future) {
        return new IHealthDataService.Callback() {
            @Override
            public void onSuccess(Object response) {
                future.set(response);
            }

            @Override
            public void onError(String message) {
                future.setException(new RemoteException(message));
            }
        };
    }

    public static void n(ServiceBackedHealthDataClient c, RequestProto.RegisterForDataNotificationsRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.registerForDataNotifications(r, completing(f));
    }

    public static void j(ServiceBackedHealthDataClient c, RequestProto.UnregisterFromDataNotificationsRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.unregisterFromDataNotifications(r, completing(f));
    }

    public static void r(ServiceBackedHealthDataClient c, RequestProto.GetChangesRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.getChanges(r, completing(f));
    }

    public static void p(ServiceBackedHealthDataClient c, RequestProto.GetChangesTokenRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.getChangesToken(r, completing(f));
    }

    public static void l(ServiceBackedHealthDataClient c, RequestProto.AggregateDataRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.aggregate(r, completing(f));
    }

    public static void f(ServiceBackedHealthDataClient c, DeleteDataRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.deleteData(r, completing(f));
    }

    public static void q(ServiceBackedHealthDataClient c, DeleteDataRangeRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.deleteDataRange(r, completing(f));
    }

    public static void i(ServiceBackedHealthDataClient c, ReadDataRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.readData(r, completing(f));
    }

    public static void h(ServiceBackedHealthDataClient c, ReadDataRangeRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.readDataRange(r, completing(f));
    }

    /** Inserts the request's data points. */
    public static void g(ServiceBackedHealthDataClient c, UpsertDataRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.insertData(r, completing(f));
    }

    /** Updates the request's data points. */
    public static void m(ServiceBackedHealthDataClient c, UpsertDataRequest r, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.updateData(r, completing(f));
    }

    /** Which of the given permissions are granted. */
    @SuppressWarnings("unchecked")
    public static void k(ServiceBackedHealthDataClient c, Set permissions, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.getGrantedPermissions((Set<String>) permissions, completing(f));
    }

    /** Revokes every permission (the given set is the caller's view of what it held). */
    public static void e(ServiceBackedHealthDataClient c, Set permissions, IHealthDataService s, ResultFuture f) throws RemoteException {
        s.revokeAllPermissions(completing(f));
    }
}
