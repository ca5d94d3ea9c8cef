// Stand-in for the Firebase transport's EventStoreConfig under the renamed name persistence.StoreConfig:
// the largest store size and the largest payload kept in one row, in bytes.
package persistence;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 80 * 1024);
    public final long maxStorageSize;
    public final int maxPayloadSize;

    public StoreConfig(long maxStorageSize, int maxPayloadSize) {
        this.maxStorageSize = maxStorageSize;
        this.maxPayloadSize = maxPayloadSize;
    }
}
