// Stand-in for the data transport library's bus manager under the renamed name
// app.manager.BusManager: a handler on the main thread that takes the host's messages (2 resets the
// bus, 4 writes a packet) for its bus. No device link can be had here, so a message is only logged.
package app.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.bus.Bus;
import app.logging.Logger;

public class BusManager extends Handler {
    public final Logger logger = Logger.INSTANCE;
    public final Object params;
    public final Bus bus;
    public final Object callback;
    public final Status status = new Status();
    private final Session session = new Session();

    public BusManager(Object params, Bus bus, Object callback) {
        super(Looper.getMainLooper());
        this.params = params;
        this.bus = bus;
        this.callback = callback;
    }

    public Session getSession() {
        return session;
    }

    @Override
    public void handleMessage(Message msg) {
        logger.log("BusManager", "message " + msg.what);
    }

    /** The bus state as a number. */
    public static final class Status {
        public int value;
    }

    /** The bus session; refresh reads the link state again. */
    public final class Session {
        public void refresh() {
            status.value = bus != null && bus.isOpen() ? 1 : 0;
        }
    }
}
