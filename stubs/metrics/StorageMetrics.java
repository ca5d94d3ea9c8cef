// Stand-in for the Firebase transport's StorageMetrics under the renamed name metrics.StorageMetrics:
// the store's current and largest size in bytes.
package metrics;

public final class StorageMetrics {
    public static final int STORAGE_TYPE = 0;
    public final TimeWindow sizes;

    public StorageMetrics(TimeWindow sizes) {
        this.sizes = sizes;
    }
}
