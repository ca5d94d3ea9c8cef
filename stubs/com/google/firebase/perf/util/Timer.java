// Stand-in for Firebase Performance's Timer: a point in time, as wall-clock microseconds (a) and elapsed-realtime microseconds (b);
// b() gives the microseconds passed since it was made.
package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timer {
    public final long a;
    public final long b;

    public Timer() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    public Timer(long wallClockMicros, long elapsedRealtimeMicros) {
        this.a = wallClockMicros;
        this.b = elapsedRealtimeMicros;
    }

    /** Microseconds since this timer was made. */
    public long b() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()) - b;
    }

    /** Microseconds from this timer to the other. */
    public long getDurationMicros(Timer end) {
        return end.b - b;
    }
}
