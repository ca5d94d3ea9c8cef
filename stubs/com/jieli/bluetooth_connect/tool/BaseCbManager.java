// Stand-in for the JieLi watch SDK (a device; not available here): keeps registered listeners and posts one event to each.
package com.jieli.bluetooth_connect.tool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseCbManager<T> {
    protected final List<T> listeners = new CopyOnWriteArrayList<>();

    /** One event, posted to every registered listener. */
    public interface CallbackImpl<T> {
        void onCallback(T listener);
    }

    public void addListener(T listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(T listener) {
        listeners.remove(listener);
    }

    public void callbackEvent(CallbackImpl<T> event) {
        for (T listener : listeners) {
            event.onCallback(listener);
        }
    }
}
