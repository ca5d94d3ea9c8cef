// Stand-in for Google Maps' Marker under the renamed name mapmodel.MarkerHandle: a marker on the map,
// moved through the binder proxy of its delegate. The map is a renderer that is not rebuilt.
package mapmodel;

public final class MarkerHandle {
    public final Object delegate;

    public MarkerHandle(Object delegate) {
        this.delegate = delegate;
    }
}
