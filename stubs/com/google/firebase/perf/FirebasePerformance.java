// Stand-in for Firebase Performance's FirebasePerformance: whether collection is on, and the traces started.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private volatile boolean enabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public boolean isPerformanceCollectionEnabled() {
        return enabled;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
