// Stand-in for Firebase Performance's PerfMetric.Builder under the renamed name ta.PerfMetricBuilder:
// wraps one trace, network request or gauge metric; build() gives the PerfMetric.
package ta;

import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

public final class PerfMetricBuilder {
    private final PerfMetric metric = new PerfMetric();

    public PerfMetricBuilder setTraceMetric(TraceMetric traceMetric) {
        metric.fields.put("trace_metric", traceMetric.fields);
        return this;
    }

    public PerfMetricBuilder setNetworkRequestMetric(NetworkRequestMetric networkRequestMetric) {
        metric.fields.put("network_request_metric", networkRequestMetric.fields);
        return this;
    }

    public PerfMetricBuilder setGaugeMetric(GaugeMetric gaugeMetric) {
        metric.fields.put("gauge_metric", gaugeMetric.fields);
        return this;
    }

    public PerfMetric build() {
        return metric;
    }
}
