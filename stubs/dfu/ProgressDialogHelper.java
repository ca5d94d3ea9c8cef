// Stand-in for the Realtek (Realsil) DFU SDK's DFU proxy under its short renamed name: it binds the SDK's DFU
// service and reports the connection state to its callback. The DFU service is part of the watch maker's SDK and
// can't be had here.
package dfu;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import dfuaidl.IRealsilDfu;

public class ProgressDialogHelper {
    /** Receives the connection state of the DFU service. */
    public interface ConnectionCallback {
        void onConnectionStateChanged(boolean connected, ProgressDialogHelper proxy);
    }

    private final Context context;
    private final ServiceConnection connection;
    /** The bound DFU service, or null. */
    public IRealsilDfu dfuService;
    /** The callback registered with the DFU service. */
    public Object listener;
    public ConnectionCallback callback;
    private boolean bound;

    public ProgressDialogHelper(Context context, ServiceConnection connection, ConnectionCallback callback) {
        this.context = context;
        this.connection = connection;
        this.callback = callback;
    }

    public void rebind() {
        unbind();
        Intent intent = new Intent("com.realsil.sdk.dfu.IRealsilDfu");
        intent.setPackage(context.getPackageName());
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
        dfuService = null;
    }
}
