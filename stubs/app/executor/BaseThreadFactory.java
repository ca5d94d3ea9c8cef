// Stand-in for Glide's default thread factory under the renamed name app.executor.BaseThreadFactory:
// each thread runs its task at background priority.
package app.executor;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
