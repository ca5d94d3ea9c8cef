// Stand-in for a renamed Guava class (p.h_2): a multimap builder holding its key-to-values map (b_3),
// the key comparator (c_3) and the value comparator (d_3); kind picks the builder's variant. The packed
// code also names Google Maps' GoogleMap so (its stand-in extends this): b_3 then holds the map
// delegate and d() moves the camera.
package p;

import java.util.LinkedHashMap;

public class h_2 {
    public final int a_3;
    public Object b_3 = new LinkedHashMap();
    public Object c_3;
    public Object d_3;

    public h_2(int kind) {
        this.a_3 = kind;
    }

    /** The map kind's camera move (GoogleMap overrides it); the builder kinds have no camera. */
    public void d(com.google.android.gms.maps.CameraUpdate update) {
        throw new UnsupportedOperationException("no camera");
    }
}
