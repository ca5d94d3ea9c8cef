// Stand-in for CameraX CameraStateRegistry (CameraX is a device, not served as a jar): tells waiting cameras when one may open.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateRegistry {
    public interface OnOpenAvailableListener {
        void onOpenAvailable();
    }

    private final List<OnOpenAvailableListener> listeners = new ArrayList<>();

    public void register(OnOpenAvailableListener listener) {
        listeners.add(listener);
    }

    public void unregister(OnOpenAvailableListener listener) {
        listeners.remove(listener);
    }

    public void notifyOpenAvailable() {
        for (OnOpenAvailableListener l : new ArrayList<>(listeners)) l.onOpenAvailable();
    }
}
