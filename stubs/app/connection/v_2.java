// Stand-in for Play Core's IPC proxy of the app update service (IAppUpdateService) under the renamed name
// app.connection.v_2: it keeps the remote binder that calls go through.
package app.connection;

import android.os.IBinder;

import q6.x_2;

public class v_2 implements x_2 {
    private final IBinder remote;

    public v_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
