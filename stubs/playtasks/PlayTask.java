// Stand-in for Play Core's task (the result of an app-update check and similar store calls) under the
// packed code's short name. It completes once, with a result or an exception; listeners queued in
// listeners are called by notifyListeners once it has completed.
package playtasks;

public class PlayTask implements g6.p4_2 {
    public final tasks.ErrorConsumer listeners = new tasks.ErrorConsumer();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Hands a completed task to the queued listeners, each once; before completion nothing happens. */
    public void notifyListeners() {
        if (isComplete()) {
            listeners.flush(this);
        }
    }
}
