// Stand-in for Glide's disk cache strategy under the renamed name diskcache.DiskStrategy.
package diskcache;

public class DiskStrategy extends y0.p_2 {
    DiskStrategy(boolean cacheSource) {
        super(cacheSource);
    }
}
