// Stand-in for Glide's disk cache strategy under the renamed name cache.CacheStrategies: named strategies for the
// app's image loads (DEFAULT caches downloaded sources on disk; a custom dial is re-read each time).
package cache;

public final class CacheStrategies {
    public static final y0.p_2 DEFAULT = y0.p_2.a;
    public static final y0.p_2 CUSTOM_DIAL_CACHE = y0.p_2.b;
    public static final y0.p_2 WALLPAPER_CACHE = y0.p_2.a;

    private CacheStrategies() {
    }
}
