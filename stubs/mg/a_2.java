// Stand-in for Play services location's last-location remote call under the renamed name mg.a_2:
// run on a fused location client, it completes the task with the last known location.
package mg;

import com.google.android.gms.internal.location.LastLocation;

public final class a_2 implements b5.q_2<Object, l6.h_2<Object>> {
    public static final a_2 a = new a_2();

    @Override
    public void c(Object client, l6.h_2<Object> completionSource) {
        completionSource.b(LastLocation.get());
    }
}
