// Stand-in for Firebase Remote Config's fetch handler under the renamed name listeners.FetchHandler.
// The config server can't be had, so a fetch fails as a client error.
package listeners;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.util.Map;

public class FetchHandler {
    public final ConfigMetadata metadata;

    public FetchHandler(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    /** A fetch with no earlier task and no custom headers. */
    public Task<Object> fetch(long minimumFetchIntervalSeconds) {
        return fetch(minimumFetchIntervalSeconds, null, new java.util.HashMap());
    }

    public Task<Object> fetch(long minimumFetchIntervalSeconds, tasks.Task previous, Map customHeaders) {
        return Tasks.forException(new FirebaseRemoteConfigClientException("The Remote Config server is not reachable."));
    }
}
