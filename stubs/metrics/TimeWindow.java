// Stand-in for the Firebase transport's TimeWindow under the renamed name metrics.TimeWindow: two
// longs, a start and an end (storage metrics keep the current and the largest size in them).
package metrics;

public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
