/*
 * Carries a client, an upsert request and a selector, and runs them as one remote operation once
 * the health service is bound. The selector chooses between two static client helpers, and both
 * get the same request, service and result future.
 */
package androidx.health.platform.client.impl;

import android.os.RemoteException;

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.request.UpsertDataRequest;
import androidx.health.platform.client.service.IHealthDataService;

import future.ResultFuture;

public final class b implements RemoteFutureOperation {
    public final int a;
    public final ServiceBackedHealthDataClient b;
    public final UpsertDataRequest c;

    public b(ServiceBackedHealthDataClient client, UpsertDataRequest request, int kind) {
        this.a = kind;
        this.b = client;
        this.c = request;
    }

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object obj, ResultFuture callback) throws RemoteException {
        int i = this.a;
        ServiceBackedHealthDataClient client = this.b;
        UpsertDataRequest request = this.c;
        // Selector 0 takes the first helper; any other value, not only 1, takes the second.
        switch (i) {
            case 0:
                ServiceBackedHealthDataClient.g(client, request, (IHealthDataService) obj, callback);
                return;
            default:
                ServiceBackedHealthDataClient.m(client, request, (IHealthDataService) obj, callback);
                return;
        }
    }
}
