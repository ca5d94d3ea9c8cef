package executor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Takes the tasks that a full pool turns away: each runs on the thread that submitted it, unless
 * the pool is shutting down, so no sync work is lost.
 */
public final class RejectedTaskHandler implements RejectedExecutionHandler {
    public final int kind;

    public RejectedTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            task.run();
        }
    }
}
