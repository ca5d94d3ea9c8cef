// Stand-in for the AndroidX Health platform service interface (not served as a jar). The service belongs to
// the Health Connect host app; Stub.asInterface hands out this process's stand-in host service.
package androidx.health.platform.client.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import androidx.health.platform.client.proto.RequestProto;
import androidx.health.platform.client.request.DeleteDataRangeRequest;
import androidx.health.platform.client.request.DeleteDataRequest;
import androidx.health.platform.client.request.ReadDataRangeRequest;
import androidx.health.platform.client.request.ReadDataRequest;
import androidx.health.platform.client.request.UpsertDataRequest;
import java.util.Set;

public interface IHealthDataService extends IInterface {
    String DESCRIPTOR = "androidx.health.platform.client.service.IHealthDataService";

    /** Receives one answer of the service. */
    interface Callback {
        void onSuccess(Object response);

        void onError(String message);
    }

    int getApiVersion() throws RemoteException;

    void insertData(UpsertDataRequest request, Callback callback) throws RemoteException;

    void updateData(UpsertDataRequest request, Callback callback) throws RemoteException;

    void deleteData(DeleteDataRequest request, Callback callback) throws RemoteException;

    void deleteDataRange(DeleteDataRangeRequest request, Callback callback) throws RemoteException;

    void readData(ReadDataRequest request, Callback callback) throws RemoteException;

    void readDataRange(ReadDataRangeRequest request, Callback callback) throws RemoteException;

    void aggregate(RequestProto.AggregateDataRequest request, Callback callback) throws RemoteException;

    void getChangesToken(RequestProto.GetChangesTokenRequest request, Callback callback) throws RemoteException;

    void getChanges(RequestProto.GetChangesRequest request, Callback callback) throws RemoteException;

    void registerForDataNotifications(RequestProto.RegisterForDataNotificationsRequest request, Callback callback) throws RemoteException;

    void unregisterFromDataNotifications(RequestProto.UnregisterFromDataNotificationsRequest request, Callback callback) throws RemoteException;

    void getGrantedPermissions(Set<String> permissions, Callback callback) throws RemoteException;

    void revokeAllPermissions(Callback callback) throws RemoteException;

    abstract class Stub {
        private Stub() {}

        public static IHealthDataService asInterface(IBinder binder) {
            if (binder != null) {
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                if (local instanceof IHealthDataService) return (IHealthDataService) local;
            }
            // A null binder, or one with no local IHealthDataService, gives this process's
            // HealthDataHostService here. AIDL-generated asInterface returns null for a null
            // binder and a proxy over a remote binder.
            return HealthDataHostService.INSTANCE;
        }
    }
}
