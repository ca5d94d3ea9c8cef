// Stand-in for Firebase Remote Config's step after fetching an update under the renamed name
// configsync.ConfigUpdateCallback: gives TRUE once the fetch succeeded, else the fetch's failure.
package configsync;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ConfigUpdateCallback implements Continuation<Object, Task<Boolean>> {
    public final ConfigListener listener;

    public ConfigUpdateCallback(ConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public Task<Boolean> then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return com.bumptech.glide.d.j(task.getException());
        }
        return com.bumptech.glide.d.k(Boolean.TRUE);
    }
}
