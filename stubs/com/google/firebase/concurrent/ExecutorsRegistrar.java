// Stand-in for Firebase's ExecutorsRegistrar: the shared background (a), lite (c) and blocking (b_3) scheduled executors,
// each made once on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorsRegistrar {
    /** A value made once, on the first get(). */
    public static final class LazyExecutor {
        private final String name;
        private final int threads;
        private ScheduledExecutorService executor;

        LazyExecutor(String name, int threads) {
            this.name = name;
            this.threads = threads;
        }

        public synchronized Object get() {
            if (executor == null) {
                final AtomicInteger count = new AtomicInteger();
                ThreadFactory factory = r -> {
                    Thread t = new Thread(r, "Firebase " + name + " Thread #" + count.getAndIncrement());
                    t.setDaemon(true);
                    return t;
                };
                executor = Executors.newScheduledThreadPool(threads, factory);
            }
            return executor;
        }
    }

    public static final LazyExecutor a = new LazyExecutor("Background", Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final LazyExecutor c = new LazyExecutor("Lite", Math.max(1, Runtime.getRuntime().availableProcessors()));
    /**
     * This blocking pool has a fixed four threads; Firebase's blocking executor is a cached pool
     * that adds threads as tasks need them.
     */
    public static final LazyExecutor b_3 = new LazyExecutor("Blocking", 4);

    private ExecutorsRegistrar() {
    }
}
