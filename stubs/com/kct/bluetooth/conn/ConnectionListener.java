// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): listener of a connection's
// long operations.
package com.kct.bluetooth.conn;

public interface ConnectionListener {
    void onError(ClockDialPushController controller, Throwable error);

    static void notifyError(ConnectionListener listener, ClockDialPushController controller, Throwable error) {
        if (listener != null) {
            listener.onError(controller, error);
        }
    }
}
