// Stand-in for a renamed Google Maps internal class (internal.maps.u_2): the binder proxy of the bitmap descriptor
// factory delegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

public class u_2 extends v5.a_2 implements w_2 {
    public final IBinder a;

    public u_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        this.a = remote;
    }
}
