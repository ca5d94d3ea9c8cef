// Stand-in for Firebase Remote Config's config cache (renamed configcache.ConfigCacheClient): keeps one
// config snapshot (the defaults cache keeps the app's defaults); put() stores it, hands it to the
// client that owns the cache and returns a task completed with the snapshot.
package configcache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.function.Consumer;

public class ConfigCacheClient {
    private final Consumer<ConfigSnapshot> onPut;
    private volatile ConfigSnapshot stored;

    public ConfigCacheClient(Consumer<ConfigSnapshot> onPut) {
        this.onPut = onPut;
    }

    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        stored = snapshot;
        try {
            if (onPut != null) {
                onPut.accept(snapshot);
            }
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(snapshot);
    }

    /** The stored snapshot, or null. */
    public ConfigSnapshot get() {
        return stored;
    }
}
