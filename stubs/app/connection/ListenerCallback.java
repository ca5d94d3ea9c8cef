// Stand-in for Play Core's disconnect task under the renamed name app.connection.ListenerCallback:
// posted when the Play Store service goes away. No Play Store service is bound here, so there is
// nothing to unbind and run() only logs.
package app.connection;

import android.util.Log;

public final class ListenerCallback implements Runnable {
    public final Object connection;
    public final int kind;

    public ListenerCallback(Object connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("PlayCore", "service disconnected");
    }
}
