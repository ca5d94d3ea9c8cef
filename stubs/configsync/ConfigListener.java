// Stand-in for Firebase Remote Config's realtime update listener under the renamed name
// configsync.ConfigListener: the handler that fetches an update, and the executor that goes on after it.
package configsync;

import app.listeners.ConfigUpdate;

import app.tasks.ContinuationTask;

import java.util.concurrent.Executor;

public class ConfigListener {
    public final Handler handler;
    public final Executor executor;

    public ConfigListener(Handler handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }

    public interface Handler {
        ContinuationTask process(ConfigUpdate update);
    }
}
