// Stand-in for the Google Maps SDK's renamed holder of the maps delegate that the Maps initializer stores once.
package maps;

public final class MapsDelegateHolder {
    /** The maps delegate; the first one stored is kept. */
    public static Object delegate;

    private MapsDelegateHolder() {
    }
}
