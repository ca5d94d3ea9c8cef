// Stand-in for Glide's disk cache strategy under its renamed name (y0.p_2): whether a loaded source is
// also kept in the on-disk cache. a caches, b does not.
package y0;

public class p_2 {
    public static final p_2 a = new p_2(true);
    public static final p_2 b = new p_2(false);

    public final boolean cacheSource;

    protected p_2(boolean cacheSource) {
        this.cacheSource = cacheSource;
    }
}
