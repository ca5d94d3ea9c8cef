// Stand-in for Firebase Performance's TraceMetric.Builder under the renamed name
// metric.TraceMetricBuilder: each setter fills the message's fields; build() gives the message.
package metric;

import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraceMetricBuilder {
    private final TraceMetric metric = new TraceMetric();
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private final List<TraceMetric> subtraces = new ArrayList<>();
    private final Map<String, String> customAttributes = new LinkedHashMap<>();
    private final List<Object> perfSessions = new ArrayList<>();

    public TraceMetricBuilder() {
        metric.fields.put("counters", counters);
        metric.fields.put("subtraces", subtraces);
        metric.fields.put("customAttributes", customAttributes);
        metric.fields.put("perfSessions", perfSessions);
    }

    public void setName(String name) {
        metric.fields.put("name", name);
    }

    public void setClientStartTimeUs(long timeUs) {
        metric.fields.put("clientStartTimeUs", timeUs);
    }

    public void setDurationUs(long durationUs) {
        metric.fields.put("durationUs", durationUs);
    }

    public void putCounter(long count, String name) {
        counters.put(name, count);
    }

    public void addSubtrace(TraceMetric subtrace) {
        subtraces.add(subtrace);
    }

    public void putAllCustomAttributes(Map<String, String> attributes) {
        customAttributes.putAll(attributes);
    }

    public void addAllPerfSessions(List sessions) {
        perfSessions.addAll(sessions);
    }

    /**
     * This stub returns the same mutable message on every call, so later setters still change it,
     * unlike a protobuf builder, whose built message stays fixed.
     */
    public Object build() {
        return metric;
    }
}
