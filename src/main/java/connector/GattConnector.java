// Stand-in for the Airoha FOTA SDK's GATT connector (a device SDK, not available here, named under
// the short package `connector`): connects an update task to the watch's update service and takes
// the firmware image. It names the app's DFU classes, so it lives in src/main/java. The watch is
// simulated: a connect succeeds, the watch keeps the image the task loaded (readable from
// receivedImages) and the transfer ends at once; a disconnect drops the link.
package connector;

import com.obvelio.fundo.dfu.DfuBaseService;
import com.obvelio.fundo.dfu.FotaConnectionListener;

import java.util.HashMap;
import java.util.Map;

import device.GattTarget;

public class GattConnector {
    /** The images the simulated watch took, by address. */
    public static final Map<String, byte[]> receivedImages = new HashMap<>();

    public final DfuBaseService service;
    /** The hosts the connector keeps per address; none for the simulated watch. */
    public final Map<String, Object> devices = new HashMap<>();
    private final Map<String, FotaConnectionListener> listeners = new HashMap<>();

    public GattConnector(DfuBaseService service) {
        this.service = service;
    }

    public void connect(GattTarget target, FotaConnectionListener listener) {
        synchronized (listeners) {
            listeners.put(target.address, listener);
        }
        listener.onConnected();
        synchronized (receivedImages) {
            receivedImages.put(target.address, listener.task.firmwareData);
        }
        // State 5 is the end of the transfer the task waits for.
        synchronized (listener.task.lock) {
            listener.task.state = 5;
        }
        listener.task.notifyLock();
    }

    public void disconnect(String address) {
        FotaConnectionListener listener;
        synchronized (listeners) {
            listener = listeners.remove(address);
        }
        if (listener != null) {
            synchronized (listener.task.lock) {
                listener.task.connected = false;
            }
            listener.task.notifyLock();
        }
    }
}
