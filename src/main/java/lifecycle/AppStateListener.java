package lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * What the app does when it moves between foreground and background: the owner it belongs to, and
 * the task that runs on the main-thread handler a while after the app went to the background.
 */
public final class AppStateListener {
    public final Object owner;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable backgroundTask;

    public AppStateListener(Object owner, Runnable backgroundTask) {
        this.owner = owner;
        this.backgroundTask = backgroundTask;
    }
}
