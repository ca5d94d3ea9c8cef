// Stand-in for Firebase Remote Config's client (renamed remoteconfig.RemoteConfigClient): the base of the
// FirebaseRemoteConfig stand-in, with the app context, the executor of its work, the realtime update handler and the
// string lookup, the defaults cache and fetch-and-activate.
package remoteconfig;

import android.content.Context;

import com.google.android.play.core.assetpacks.l1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class RemoteConfigClient {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-RemoteConfig");
        t.setDaemon(true);
        return t;
    });
    /** The realtime update listeners and connection (there is no realtime server here). */
    public final l1 realtimeHandler = new l1(new configcache.RealtimeConnection());

    /** The cache of the app's defaults; what is put there becomes the defaults. */
    public final configcache.ConfigCacheClient defaultConfigsCache = new configcache.ConfigCacheClient(this::setDefaults);

    protected RemoteConfigClient(Context context) {
        this.context = context;
    }

    /** The active value of the key, else its default, else "". */
    public abstract String getString(String key);

    /** Takes a snapshot's values as the defaults. */
    public abstract void setDefaults(configcache.ConfigSnapshot snapshot);

    /** Fetches (the values a run set) and activates them; the task's result says whether any were activated. */
    public abstract com.google.android.gms.tasks.Task<Boolean> fetchAndActivate();
}
