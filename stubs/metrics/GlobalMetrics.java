// Stand-in for the Firebase transport's GlobalMetrics under the renamed name metrics.GlobalMetrics: the
// time window the metrics cover.
package metrics;

public final class GlobalMetrics {
    public final TimeWindow window;

    public GlobalMetrics(TimeWindow window) {
        this.window = window;
    }
}
