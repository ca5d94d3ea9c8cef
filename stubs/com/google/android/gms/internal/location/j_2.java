// Stand-in for Play services location's renamed last-location listener (internal.location.j_2): a binder that
// keeps the completion source the location result goes to.
package com.google.android.gms.internal.location;

import android.os.Binder;

public final class j_2 extends Binder {
    public final Object a;

    public j_2(Object completionSource) {
        this.a = completionSource;
    }
}
