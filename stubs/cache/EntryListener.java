// Stand-in for a cache's entry callback under the renamed name cache.EntryListener: q hands over
// one entry with its key.
package cache;

public interface EntryListener {
    void q(long key, Object entry);
}
