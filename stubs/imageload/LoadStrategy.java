// Stand-in for Glide's disk cache strategy under the renamed name imageload.LoadStrategy: named strategies for the
// app's image loads (DEFAULT caches downloaded sources on disk).
package imageload;

public final class LoadStrategy {
    public static final y0.p_2 DEFAULT = y0.p_2.a;

    private LoadStrategy() {
    }
}
