/*
 * Base for work that runs at most once, tracked by an integer state: 0 not started, 1 running, 3
 * succeeded, 2 failed. execute runs doInBackground and hands the result to
 * ContinuationChain.executor inside a ResultDispatchRunnable. That runnable calls onResult and
 * then unregister. A thrown failure goes to the same executor wrapped in a TaskRunnable.
 */
package concurrent;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.TaskRunnable;
import executor.ResultExecutor;

public abstract class BackgroundTask implements Runnable {
    public volatile Thread runningThread;
    public final AtomicInteger state = new AtomicInteger(0);

    public abstract Object doInBackground() throws IOException;

    public abstract void onResult(final Object obj);

    public final void unregister() {
        ContinuationChain.tasks.remove(this);
    }

    public final void execute() {
        // Only the caller that moves the state from 0 to 1 does the work; repeated run or execute
        // calls return at once.
        if (!this.state.compareAndSet(0, 1)) {
            return;
        }
        this.runningThread = Thread.currentThread();
        try {
            // keeps the InterruptedException handler below legal
            if (false) {
                throw (InterruptedException) null;
            }
            Object result = doInBackground();
            // If another thread changed the state while the work ran, the result is dropped and
            // onResult never runs.
            if (!this.state.compareAndSet(1, 3)) {
                return;
            }
            if (ContinuationChain.executor == null) {
                ContinuationChain.executor = new ResultExecutor(4);
            }
            ContinuationChain.executor.execute(new ResultDispatchRunnable(this, result));
        } catch (InterruptedException unused) {
            // Only a task already in state 4 moves to 5; in any other state this changes nothing.
            this.state.compareAndSet(4, 5);
        } catch (Throwable th) {
            // A failure is delivered only if the task is still running; otherwise the throwable is
            // dropped.
            if (!this.state.compareAndSet(1, 2)) {
                return;
            }
            if (ContinuationChain.executor == null) {
                ContinuationChain.executor = new ResultExecutor(4);
            }
            ContinuationChain.executor.execute(new TaskRunnable(18, this, th));
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        execute();
    }
}
