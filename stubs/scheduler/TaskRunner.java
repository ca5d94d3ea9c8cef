// Stand-in for a packed library's task runner under the short name scheduler.TaskRunner: runs tasks
// on one background thread; pendingTask is the task scheduled to run later (its state b and its
// future c_3) and currentTask the one being handled.
package scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

import tasks.TaskState;

public class TaskRunner {
    public static final class PendingTask {
        public final TaskState b;
        public final ScheduledFuture<?> c_3;

        public PendingTask(TaskState state, ScheduledFuture<?> future) {
            this.b = state;
            this.c_3 = future;
        }
    }

    private ExecutorService executor;
    public PendingTask pendingTask;
    public Object currentTask;

    public synchronized void execute(Runnable task) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(task);
    }
}
