// Stand-in for Firebase Performance's CPU gauge collector under the packed code's short name
// app.metrics.CpuCollector: buildReading() takes this process's CPU time at the timer's wall-clock
// time, and the readings taken are queued in buildTelemetry.
package app.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CpuCollector {
    public final ConcurrentLinkedQueue<CpuMetricReading> buildTelemetry = new ConcurrentLinkedQueue<>();

    public CpuMetricReading buildReading(Timer timer) {
        if (timer == null) {
            return null;
        }
        CpuMetricReading reading = new CpuMetricReading();
        reading.fields.put("client_time_us", timer.a + timer.b());
        // Process CPU time in microseconds; the split into user and system time is not kept here.
        reading.fields.put("user_time_us", android.os.Process.getElapsedCpuTime() * 1000L);
        return reading;
    }
}
