// Stand-in for Firebase Crashlytics' executor shutdown hook under the renamed name
// app.debug.ShutdownTask: at process exit it shuts the executor down, waits up to two units of
// timeUnit for queued work, and then stops what is left.
package app.debug;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements Runnable {
    public final String name;
    public final ExecutorService executor;
    public final TimeUnit timeUnit;

    public ShutdownTask(String name, ExecutorService executor, TimeUnit timeUnit) {
        this.name = name;
        this.executor = executor;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        try {
            Log.d("FirebaseCrashlytics", "Executing shutdown hook for " + name);
            executor.shutdown();
            if (!executor.awaitTermination(2, timeUnit)) {
                Log.d("FirebaseCrashlytics", name + " did not shut down in the allocated time. Requesting immediate shutdown.");
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }
    }
}
