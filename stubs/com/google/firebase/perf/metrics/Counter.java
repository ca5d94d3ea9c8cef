// Stand-in for Firebase Performance's Counter: a named count kept by a trace.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public final String a;
    public final AtomicLong b = new AtomicLong();

    public Counter(String name) {
        this.a = name;
    }

    public void increment(long by) {
        b.addAndGet(by);
    }

    public long getCount() {
        return b.get();
    }
}
