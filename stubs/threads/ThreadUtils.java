// Stand-in for a library's thread helper under the packed code's short name: runs a task on a
// background thread.
package threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
