/*
 * Samples JVM heap use on a private single-thread scheduler. start() schedules a MemoryReadingTask
 * at a fixed rate, and each run calls buildReading() and appends any reading to buildTelemetry, a
 * ConcurrentLinkedQueue that other threads can drain.
 */
package app.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.util.p_2;
import com.google.firebase.perf.util.q_2;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import app.perf.MemoryReadingBuilder;
import app.util2.Logger2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryCollector {

    public static final Logger2 LOG = Logger2.getInstance();

    public MemoryCollector() {
        // samplingTask stays null and samplingPeriod stays -1 until start() is called.
        this.samplingTask = null;
        this.samplingPeriod = -1L;
        this.executor =
                Executors.newSingleThreadScheduledExecutor();
        this.buildTelemetry = new ConcurrentLinkedQueue();

        this.runtime = Runtime.getRuntime();
    }

    public ScheduledFuture samplingTask;

    public final ScheduledExecutorService executor;

    public long samplingPeriod;

    public final ConcurrentLinkedQueue buildTelemetry;

    public final Runtime runtime;

    /**
     * samplingPeriod is in milliseconds and the first sample runs at once (initial delay 0). A
     * period of zero or less makes scheduleAtFixedRate throw IllegalArgumentException, which this
     * catch does not handle.
     */
    public final synchronized void start(long samplingPeriod, Timer timer) {
        this.samplingPeriod = samplingPeriod;
        try {
            ScheduledExecutorService executor = this.executor;
            MemoryReadingTask task = new MemoryReadingTask(this, timer, 0);
            this.samplingTask = executor.scheduleAtFixedRate(task, 0L, samplingPeriod, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {

            // On rejection only a warning is logged; samplingPeriod already holds the new value
            // while samplingTask keeps its previous one.
            LOG.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final AndroidMemoryReading buildReading(Timer timer) {
        // A null timer gives null, so the calling task queues nothing.
        if (timer == null) {
            return null;
        }
        long wallClockTime = timer.a + timer.b();
        MemoryReadingBuilder newBuilder = AndroidMemoryReading.newBuilder();
        newBuilder.setTimestamp(wallClockTime);
        p_2 unit = p_2.BYTES;
        Runtime runtime = this.runtime;
        long totalMemory = runtime.totalMemory();
        // Used memory is totalMemory minus freeMemory. For example, 64 MiB total and 16 MiB free
        // gives 50331648 bytes, which then pass through p_2.BYTES.a and q_2.b.
        newBuilder.setUsedMemory(q_2.b(unit.a(totalMemory - runtime.freeMemory())));
        return (AndroidMemoryReading) newBuilder.build();
    }
}
