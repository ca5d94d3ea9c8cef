// Stand-in for Google Play services' IObjectWrapper.Stub under the renamed name j5.d: L(binder) gives
// the wrapper behind a binder, or null for none.
package j5;

import android.os.IBinder;
import android.os.IInterface;

public final class d {
    private d() {
    }

    public static b L(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof b) {
            return (b) local;
        }
        return () -> binder;
    }
}
