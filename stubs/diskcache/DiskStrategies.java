// Stand-in for Glide's named disk cache strategies under the renamed name diskcache.DiskStrategies: dial
// previews are kept on disk, placeholders (app resources) are not.
package diskcache;

public final class DiskStrategies {
    public static final DiskStrategy FOR_PREVIEW = new DiskStrategy(true);
    public static final DiskStrategy FOR_PLACEHOLDER = new DiskStrategy(false);

    private DiskStrategies() {
    }
}
