// Stand-in for the data transport library's callback registry under the renamed name
// app.registry.CallbackRegistry: response callbacks by key (the library's channel registry, whose lock
// is the logger).
package app.registry;

import app.logging.Logger;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry extends registry.ChannelRegistry {
    public final int kind;
    public final Object logger = lock;
    public final Object callbacks = entries;

    public CallbackRegistry(int kind) {
        super(Logger.INSTANCE, new ConcurrentHashMap<String, Object>());
        this.kind = kind;
    }
}
