// Stand-in for Guava's AbstractFuture under the packed code's short name: a future whose value is set once,
// either the result or a FailureValue.
package futures;

import futureaccess.FutureResult;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stores one outcome, set once under the object's lock, that get waits for; unlike Guava's
 * AbstractFuture, it keeps no listeners.
 */
public abstract class FutureHolder extends FutureResult implements Future<Object> {
    private static final Object CANCELLED = new Object();
    private static final Object NULL = new Object();
    /** The result (NULL for null), a FailureValue, or null while pending. */
    public volatile Object value;

    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result == null ? NULL : result;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable t) {
        if (value != null) {
            return false;
        }
        value = new FailureValue(t);
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (value != null) {
            return false;
        }
        value = CANCELLED;
        notifyAll();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return report();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object v = value;
        if (v == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) v).exception);
        }
        return v == NULL ? null : v;
    }
}
