// Stand-in for Google Maps' map delegate proxy under the renamed name d6.i_2: the map's calls go as
// parcels (J() makes one, N() sends it) to the map's binder.
package d6;

import android.os.IBinder;

public final class i_2 extends v5.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public i_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
