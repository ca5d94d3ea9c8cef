/*
 * Work queue for TaskThreadPool. Once it is full, it refuses offers while the attached pool is
 * below its maximum thread count, so ThreadPoolExecutor starts a new thread instead of queuing.
 */
package concurrent;

import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueue extends LinkedBlockingQueue<Runnable> {
    private volatile TaskThreadPool mPool;
    private int mCapacity = Integer.MAX_VALUE;

    public static void attachPool(TaskQueue taskQueue, TaskThreadPool taskThreadPool) {
        taskQueue.mPool = taskThreadPool;
    }

    public final boolean offerTask(final Runnable runnable) {
        // Example at capacity: with 3 of 5 threads the offer returns false; with 5 of 5 the task
        // is queued anyway, beyond capacity. With mCapacity at Integer.MAX_VALUE this only applies
        // once the queue holds that many tasks.
        if (this.mCapacity <= this.size()) {
            final TaskThreadPool taskThreadPool = this.mPool;
            if (taskThreadPool != null) {
                final int size = taskThreadPool.getPoolSize();
                final int max = taskThreadPool.getMaximumPoolSize();
                if (size < max) {
                    return false;
                }
            }
        }
        return super.offer(runnable);
    }

    @Override // java.util.concurrent.LinkedBlockingQueue, java.util.AbstractQueue, java.util.Queue
    public final boolean offer(final Runnable runnable) {
        return this.offerTask(runnable);
    }
}
