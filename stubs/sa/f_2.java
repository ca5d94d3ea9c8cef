// Stand-in for Firebase Performance's transport manager under the renamed name sa.f_2: no metric can
// reach Firebase from here, so it keeps each metric it is given with the app state it was logged in.
package sa;

import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;

import app.perf.SessionState;

public class f_2 {
    /** The shared transport. */
    public static final f_2 instance = new f_2();

    /** The metrics sent so far, in order. */
    public final List<b> sent = new ArrayList<>();

    /** Sends a finished trace, wrapped in a PerfMetric. */
    public void c(TraceMetric metric, SessionState state) {
        PerfMetric perfMetric = new PerfMetric();
        perfMetric.fields.put("trace_metric", metric.fields);
        d(perfMetric, state);
    }

    /** Sends the metric a builder wraps, with the app state it was logged in. */
    public void send(ta.PerfMetricBuilder builder, SessionState state) {
        d(builder.build(), state);
    }

    /** Sends a metric with the app state it was logged in. */
    public void d(Object metric, SessionState state) {
        synchronized (sent) {
            sent.add(new b(metric, state));
        }
    }
}
