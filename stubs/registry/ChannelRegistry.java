// Stand-in for the data transport library's channel registry under the renamed name
// registry.ChannelRegistry: its lock and the channels by key; callers lock the registry while they
// walk it.
package registry;

public class ChannelRegistry {
    public final Object lock;
    public final Object entries;

    public ChannelRegistry(Object lock, Object entries) {
        this.lock = lock;
        this.entries = entries;
    }
}
