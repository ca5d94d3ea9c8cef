// Stand-in for Play services location's renamed settings check (internal.location.f_2): the location
// settings request a settings client checks, and its call kind.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationSettingsRequest;

public final class f_2 {
    public final LocationSettingsRequest a;
    public final int b;

    public f_2(LocationSettingsRequest request, int kind) {
        this.a = request;
        this.b = kind;
    }
}
