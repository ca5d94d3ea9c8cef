// Stand-in for Google Maps' BitmapDescriptorFactory under the renamed name hn.y_2: a is the factory
// delegate, set once the maps service has been initialised (it never is here, so it stays null).
package hn;

import com.google.android.gms.internal.maps.w_2;

public final class y_2 {
    public static w_2 a;

    private y_2() {
    }
}
