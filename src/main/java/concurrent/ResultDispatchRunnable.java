/*
 * Runs on the result executor: first passes the finished task's result to onResult, then removes
 * the task from ContinuationChain.tasks through unregister.
 */
package concurrent;

public final class ResultDispatchRunnable implements Runnable {
    public final BackgroundTask task;
    public final Object result;

    public ResultDispatchRunnable(final BackgroundTask backgroundTask, final Object obj) {
        this.task = backgroundTask;
        this.result = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final BackgroundTask backgroundTask = this.task;
        backgroundTask.onResult(this.result);
        // Runs only after onResult returns, so if onResult throws, the task stays registered.
        backgroundTask.unregister();
    }
}
