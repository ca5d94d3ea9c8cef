// Stand-in for Glide's disk cache strategy under the renamed name imagecache.CacheStrategy: named strategies for the
// app's image loads (DEFAULT caches downloaded sources on disk).
package imagecache;

public final class CacheStrategy {
    public static final y0.p_2 DEFAULT = y0.p_2.a;

    private CacheStrategy() {
    }
}
