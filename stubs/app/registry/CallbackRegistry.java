// Stand-in for the data transport library's callback registry under the renamed name
// app.registry.CallbackRegistry: response callbacks by key.
package app.registry;

import app.logging.Logger;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry {
    public final int kind;
    public final Object logger = Logger.INSTANCE;
    public final Object callbacks = new ConcurrentHashMap<String, Object>();

    public CallbackRegistry(int kind) {
        this.kind = kind;
    }
}
