// Stand-in for the Realtek (Realsil) DFU SDK's IPC proxy of IRealsilDfu: the DFU service runs in another process
// only on a device, so the proxy keeps the binder and the callbacks it was given.
package dfuaidl;

import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class RealsilDfuProxy implements IRealsilDfu {
    private final IBinder remote;
    private final Map<String, Object> callbacks = new HashMap<>();

    public RealsilDfuProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean addKey(String key, Object callback) {
        if (!remote.isBinderAlive()) {
            return false;
        }
        callbacks.put(key, callback);
        return true;
    }

    @Override
    public void unregisterCallback(String key, Object callback) {
        callbacks.remove(key);
    }
}
