// Stand-in for Glide's DiskCache under the renamed name cache.DiskStore: the file of an entry, and
// the writing of one.
package cache;

import cachewriter.EntryWriter;

import java.io.File;

public interface DiskStore {
    File get(CacheKey key);

    void put(CacheKey key, EntryWriter writer);
}
