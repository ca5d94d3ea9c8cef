/*
 * ThreadPoolExecutor sized from the CPU count, with a 30-second keep-alive. It is backed by a
 * TaskQueue that it attaches itself to. activeCount tracks tasks that were accepted but have not
 * finished.
 */
package concurrent;

import android.util.Log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskThreadPool extends ThreadPoolExecutor {
    public final AtomicInteger activeCount;
    public final TaskQueue queue;

    public static TaskThreadPool create() {
        // Core and maximum sizes are equal; for example, 4 CPUs give 9 threads.
        int poolSize = (ContinuationChain.cpuCount * 2) + 1;
        return new TaskThreadPool(poolSize, poolSize, TimeUnit.SECONDS, new TaskQueue(), new NamedThreadFactory());
    }

    /**
     * Pairs with the increment in execute, so the count falls once per task that actually ran.
     */
    public final void afterExecute(final Runnable runnable, final Throwable th) {
        this.activeCount.decrementAndGet();
        super.afterExecute(runnable, th);
    }

    @Override // java.util.concurrent.ThreadPoolExecutor, java.util.concurrent.Executor
    public final void execute(final Runnable runnable) {
        // After shutdown a task is dropped silently, without counting it and without a
        // RejectedExecutionException.
        if (this.isShutdown()) {
            return;
        }
        final AtomicInteger count = this.activeCount;
        count.incrementAndGet();
        try {
            super.execute(runnable);
        } catch (RejectedExecutionException e) {
            Log.e("ThreadUtils", "This will not happen!");
            this.queue.offerTask(runnable);
        } catch (Throwable unused) {
            // Any other failure undoes the count and drops the task.
            count.decrementAndGet();
        }
    }

    public TaskThreadPool(int i10, int i11, TimeUnit timeUnit, TaskQueue taskQueue, NamedThreadFactory namedThreadFactory) {
        super(i10, i11, 30L, timeUnit, taskQueue, namedThreadFactory);
        this.activeCount = new AtomicInteger();
        // Attached before the pool can run anything, so offerTask already sees this pool.
        TaskQueue.attachPool(taskQueue, this);
        this.queue = taskQueue;
    }
}
