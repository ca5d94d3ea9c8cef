// Stand-in for Google Play services' com.google.android.gms.tasks.Tasks: ready-made tasks, tasks run
// on an executor, and waiting for a task.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.trySetResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        Task<TResult> task = new Task<>();
        task.trySetException(e);
        return task;
    }

    public static <TResult> Task<TResult> call(Callable<TResult> callable) {
        return call(TaskExecutors.MAIN_THREAD, callable);
    }

    /** Runs callable on executor; the task completes with its value or its exception. */
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        Task<TResult> task = new Task<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            } catch (Throwable t) {
                task.trySetException(new RuntimeException(t));
            }
        });
        return task;
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        return whenAll(Arrays.asList(tasks));
    }

    /** Completes when every task has completed; fails with the first failure seen. */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        Task<Void> all = new Task<>();
        if (tasks == null || tasks.isEmpty()) {
            all.trySetResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        Exception[] failure = new Exception[1];
        for (Task<?> t : tasks) {
            t.addOnCompleteListener(TaskExecutors.DIRECT, done -> {
                if (!done.isSuccessful()) {
                    synchronized (failure) {
                        if (failure[0] == null) {
                            failure[0] = done.getException();
                        }
                    }
                }
                if (left.decrementAndGet() == 0) {
                    // Play services fails with an ExecutionException counting the failed tasks,
                    // and cancels if one was canceled; here the first exception passes unwrapped
                    // and a canceled task counts as done.
                    if (failure[0] != null) {
                        all.trySetException(failure[0]);
                    } else {
                        all.trySetResult(null);
                    }
                }
            });
        }
        return all;
    }

    /** Blocks until task completes and returns its result. */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(TaskExecutors.DIRECT, done -> latch.countDown());
        latch.await();
        // A canceled task gives an ExecutionException with a null cause here; Play services throws
        // CancellationException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
