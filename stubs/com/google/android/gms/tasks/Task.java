// Stand-in for Google Play services' com.google.android.gms.tasks.Task: a result that arrives later.
// It completes once, with a result, an exception or a cancel; listeners added before then are called
// when it completes, listeners added after are called at once. The app's packed code also reaches
// this class under short names (tasks.Task, tasks.TaskImpl, tasks.PendingTask,
// tasks.ElementActionDownListener, l6.g_2, l6.q_2, app.tasks.Task, app.tasks.PendingResult,
// app.tasks.ContinuationTask), each an interface naming the members its callers
// use; they all end in the members below.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task<TResult> implements tasks.Task, tasks.TaskImpl, tasks.PendingTask, tasks.ElementActionDownListener, tasks.ResultTask,
        l6.q_2, app.tasks.Task<TResult>, app.tasks.PendingResult<TResult>, app.tasks.ContinuationTask<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public Task() {
    }

    // --- completion ---

    boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    private void flush() {
        List<Runnable> run;
        synchronized (lock) {
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    // --- state ---

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean getCanceled() {
        return isCanceled();
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    /** Like getResult(), but a failure of type exceptionType is thrown as it is. */
    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (complete && exception != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    // --- listeners ---

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception e = getException();
            if (e != null) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    // --- chaining ---

    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (Exception e) {
                // Play services unwraps a RuntimeExecutionException thrown by then (as getResult
                // throws for a failed task) to its cause; this stub fails the next task with the
                // wrapper itself.
                next.trySetException(e);
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                forward(continuation.then(this), next);
            } catch (Exception e) {
                // The wrapper is kept here and in onSuccessTask too, unlike Play services.
                next.trySetException(e);
            }
        });
        return next;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    /** Runs continuation on this task's result; a failure or cancel passes straight through. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            if (isCanceled()) {
                next.trySetCanceled();
            } else if (getException() != null) {
                next.trySetException(getException());
            } else {
                try {
                    forward(continuation.then(result), next);
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        });
        return next;
    }

    private static <R> void forward(Task<R> from, Task<R> to) {
        if (from == null) {
            to.trySetException(new NullPointerException("Continuation returned null"));
            return;
        }
        from.whenComplete(TaskExecutors.DIRECT, () -> {
            if (from.isCanceled()) {
                to.trySetCanceled();
            } else if (from.getException() != null) {
                to.trySetException(from.getException());
            } else {
                to.trySetResult(from.result);
            }
        });
    }

    // --- the same members under the names the packed callers use ---

    /** onSuccessTask under the packed name: continuation turns this task's result into the next task. */
    @SuppressWarnings("unchecked")
    public Task<Object> then(Executor executor, tasks.ResultContinuation continuation) {
        return onSuccessTask(executor, result -> (Task<Object>) continuation.then(result));
    }

    /** addOnCompleteListener under the packed name. */
    public Task<TResult> subscribe(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    /** continueWith under the packed name: continuation gets this task once it is finished. */
    public Task<Object> d(Executor executor, l6.a_2 continuation) {
        return continueWith(executor, task -> continuation.e(task));
    }

    @Override
    public Task<TResult> addSuccessListener(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    @Override
    public Task<TResult> addListener(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** addListener under the packed name with a continuation: it gets this task once it is finished. */
    public Task<Object> addListener(Executor executor, tasks.Continuation continuation) {
        return continueWith(executor, task -> continuation.onComplete(task));
    }

    @Override
    public Task<TResult> addFailureListener(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    @Override
    public Task<TResult> c(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    @Override
    public Task<TResult> n(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    @Override
    public Task<TResult> m(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(l6.c listener) {
        whenComplete(TaskExecutors.MAIN_THREAD, () -> listener.onTaskComplete(this));
        return this;
    }
}
