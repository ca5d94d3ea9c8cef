// Stand-in for Play services location's renamed feature list (ch.a_2): the service features that pick how the
// last location is asked for (with a request, or with a listener).
package ch;

import com.google.android.gms.common.Feature;

public final class a_2 {
    public static final Feature c_3 = new Feature("get_last_location_with_listener", 1);
    public static final Feature d = new Feature("get_last_location_with_request", 1);

    private a_2() {
    }
}
