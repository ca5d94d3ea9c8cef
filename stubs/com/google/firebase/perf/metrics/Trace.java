// Stand-in for Firebase Performance's Trace: a named span of time (k start, l end) with counters (e), subtraces (h), custom attributes and the
// sessions it ran in (g). Traces stay on this machine.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String d;
    public final Map<String, Counter> e = new ConcurrentHashMap<>();
    public final List g = Collections.synchronizedList(new ArrayList());
    public final ArrayList<Trace> h = new ArrayList<>();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    public Timer k;
    public Timer l;

    public Trace(String name) {
        this.d = name;
    }

    public void start() {
        if (k == null) {
            k = new Timer();
        }
    }

    public void stop() {
        if (k != null && l == null) {
            l = new Timer();
        }
    }

    public void incrementMetric(String name, long by) {
        Counter counter = e.get(name);
        if (counter == null) {
            counter = new Counter(name);
            e.put(name, counter);
        }
        counter.increment(by);
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
