/*
 * Runs tasks on thread pools keyed by a caller-chosen name, creating each pool on the first
 * execute for its name and reusing it afterwards.
 */
package com.dradanor.orunningplus.utils;

import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import executor.RejectedTaskHandler;

public final class ThreadPoolManager {
    public final HashMap executorMap = new HashMap<>();
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long keepAliveSeconds;
    public final int queueCapacity;

    public ThreadPoolManager() {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 processors: 5 core threads, 13 at most and 128 queued tasks; threads beyond 5
        // start only once the queue is full.
        this.corePoolSize = availableProcessors + 1;
        this.maxPoolSize = availableProcessors * 3 + 1;
        this.keepAliveSeconds = 3L;
        this.queueCapacity = 128;
    }

    // One executor per name, created on first use
    public final void execute(Runnable runnable, String str) {
        ThreadPoolExecutor threadPoolExecutor;
        // The map lock creates each name's pool only once, and the task is submitted outside the
        // lock.
        synchronized (this.executorMap) {
            Object obj = this.executorMap.get(str);
            threadPoolExecutor = (ThreadPoolExecutor) obj;
            if (obj == null) {
                threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(queueCapacity), Executors.defaultThreadFactory(), new RejectedTaskHandler(1));
                // Core threads also end after 3 idle seconds, so an unused pool keeps no threads.
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                this.executorMap.put(str, threadPoolExecutor);
            }
        }
        threadPoolExecutor.execute(runnable);
    }
}
