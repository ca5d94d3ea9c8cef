// Stand-in for a renamed Guava class (a stopwatch measuring elapsed time from its start).
package com.google.common.base;

import java.util.concurrent.TimeUnit;

public final class q_2 {
    private final long startNanos = System.nanoTime();

    public long elapsed(TimeUnit unit) {
        return unit.convert(System.nanoTime() - startNanos, TimeUnit.NANOSECONDS);
    }
}
