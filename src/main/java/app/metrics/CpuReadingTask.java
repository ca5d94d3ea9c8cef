/*
 * Runnable that, whenever it runs, asks its CpuCollector for a reading built from the Timer
 * captured at construction and appends any non-null result to that collector's shared
 * buildTelemetry queue. Its only state is three final fields, so one instance can be scheduled
 * repeatedly.
 */
package app.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuReadingTask implements Runnable {
    // Both kinds take one CPU reading and queue it on the collector.
    public final int kind;
    public final CpuCollector collector;
    public final Timer timer;

    public CpuReadingTask(CpuCollector collector, Timer timer, int i) {
        this.kind = i;
        this.collector = collector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CpuMetricReading buildReading;
        int i = this.kind;
        Timer timer = this.timer;
        CpuCollector telemetryCollector = this.collector;
        switch (i) {
            case 0:
                buildReading = telemetryCollector.buildReading(timer);
                // A null reading is dropped: nothing is queued and no error is raised.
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
