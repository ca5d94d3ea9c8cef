// Stand-in for the event library in com.ralmetro.ble.libcomx (a device library; not available here): an event bus: listeners receive every
// event emitted on it.
package com.ralmetro.ble.libcomx.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b {
    public interface Listener {
        void onEvent(Object event);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void subscribe(Listener listener) {
        listeners.add(listener);
    }

    public void unsubscribe(Listener listener) {
        listeners.remove(listener);
    }

    public void emit(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
