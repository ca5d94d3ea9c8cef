// Stand-in for a renamed Google Maps internal class (internal.maps.a_2): the binder proxy of a map marker's delegate.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseProxy;

public class a_2 extends BaseProxy {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
