/*
 * Runnable that MemoryCollector.start schedules at a fixed rate with kind 0. Each run asks the
 * collector for a heap reading stamped through the Timer given at construction and appends the
 * result to the collector's buildTelemetry queue.
 */
package app.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    // Both kinds take one memory reading and queue it on the collector.
    public final int kind;
    public final MemoryCollector collector;
    public final Timer timer;

    public MemoryReadingTask(MemoryCollector collector, Timer timer, int i) {
        this.kind = i;
        this.collector = collector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AndroidMemoryReading buildReading;
        int i = this.kind;
        Timer timer = this.timer;
        MemoryCollector telemetryCollector = this.collector;
        switch (i) {
            case 0:
                buildReading = telemetryCollector.buildReading(timer);
                // buildReading returns null for a null timer; such a result is dropped and nothing
                // is queued.
                if (buildReading != null) {
                    telemetryCollector.buildTelemetry.add(buildReading);
                    return;
                }
                return;
            default:
                buildReading = telemetryCollector.buildReading(timer);
                if (buildReading != null) {
                    telemetryCollector.buildTelemetry.add(buildReading);
                    return;
                }
                return;
        }
    }
}
