// Stand-in for Play Core's default split loader under the renamed name common.DefaultLoader: the
// shared instance.
package common;

public final class DefaultLoader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();

    private DefaultLoader() {
    }
}
