// Stand-in for the JieLi watch SDK (a device; not available here): keeps registered callbacks and posts one event to each.
package com.jieli.jl_rcsp.tool.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseCallbackManager<T> {
    protected final List<T> callbacks = new CopyOnWriteArrayList<>();

    /** One event, posted to every registered callback. */
    public interface CallbackImpl {
        void onPost(Object callback);
    }

    public boolean registerCallback(T callback) {
        return callback != null && !callbacks.contains(callback) && callbacks.add(callback);
    }

    public boolean unregisterCallback(T callback) {
        return callbacks.remove(callback);
    }

    public void callbackEvent(CallbackImpl event) {
        for (T callback : callbacks) {
            event.onPost(callback);
        }
    }

    public void release() {
        callbacks.clear();
    }
}
