// Stand-in for Firebase Performance's TraceMetric.Builder under the renamed name ta.o0_2: build() gives
// the trace message.
package ta;

import com.google.firebase.perf.v1.TraceMetric;

public final class o0_2 {
    private final TraceMetric metric = new TraceMetric();

    public TraceMetric build() {
        return metric;
    }
}
