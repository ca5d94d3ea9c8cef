// Stand-in for Google Maps' BitmapDescriptor under the renamed name e6.b: holds the wrapped bitmap
// that a marker shows.
package e6;

public final class b {
    public final j5.b a;

    public b(j5.b wrapper) {
        this.a = wrapper;
    }
}
