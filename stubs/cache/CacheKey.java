// Stand-in for Glide's Key under the renamed name cache.CacheKey: what a disk cache entry is filed
// under.
package cache;

public interface CacheKey {
}
