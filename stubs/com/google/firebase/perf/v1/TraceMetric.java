// Stand-in for Firebase Performance's wire message TraceMetric: its fields as a map; toByteArray() writes them as JSON text.
package com.google.firebase.perf.v1;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class TraceMetric {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public static metric.TraceMetricBuilder newBuilder() {
        return new metric.TraceMetricBuilder();
    }

    public byte[] toByteArray() {
        return new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8);
    }
}
