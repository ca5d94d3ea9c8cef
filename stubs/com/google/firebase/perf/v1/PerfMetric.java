// Stand-in for Firebase Performance's wire message PerfMetric: its fields as a map; toByteArray() writes them as JSON text.
package com.google.firebase.perf.v1;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class PerfMetric {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public static ta.PerfMetricBuilder newBuilder() {
        return new ta.PerfMetricBuilder();
    }

    public byte[] toByteArray() {
        return new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8);
    }
}
