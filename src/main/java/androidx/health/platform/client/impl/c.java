/*
 * Carries a client, a set of ids and a selector, and runs them as one remote operation against the
 * bound health service. The selector picks one of two static client helpers, each given the set
 * unchanged.
 */
package androidx.health.platform.client.impl;

import android.os.RemoteException;

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.service.IHealthDataService;

import java.util.Set;

import future.ResultFuture;

public final class c implements RemoteFutureOperation {
    public final int a;
    public final ServiceBackedHealthDataClient b;
    public final Set c;

    public c(ServiceBackedHealthDataClient client, Set set, int kind) {
        this.a = kind;
        this.b = client;
        this.c = set;
    }

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object obj, ResultFuture callback) throws RemoteException {
        int i = this.a;
        ServiceBackedHealthDataClient client = this.b;
        Set ids = this.c;
        // Only 0 selects the first helper; every other selector value falls to the default branch.
        switch (i) {
            case 0:
                ServiceBackedHealthDataClient.k(client, ids, (IHealthDataService) obj, callback);
                return;
            default:
                ServiceBackedHealthDataClient.e(client, ids, (IHealthDataService) obj, callback);
                return;
        }
    }
}
