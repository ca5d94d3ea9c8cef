package handlers;

import android.os.Handler;
import android.os.Message;

import app.ble.gatt2.BleConnection;

/**
 * The messages a link posts to its own main-thread Handler. 12: an app.ble.gatt2.BleConnection;
 * message 0 (MSG_DISCOVER_SERVICES) retries the service discovery of the current client.
 */
public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (kind == 12 && msg.what == 0) {
            BleConnection connection = (BleConnection) owner;
            BleConnection.discoverServicesWithRetry(connection, connection.gatt);
            return true;
        }
        return false;
    }
}
