// Stand-in for Google Play services' LocationSettingsRequest: the location requests whose settings are checked.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest implements Parcelable {
    public final List<LocationRequest> a;
    public final boolean b;
    public final boolean c;

    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.a = Collections.unmodifiableList(new ArrayList<>(requests));
        this.b = alwaysShow;
        this.c = needBle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain fields, not Play services' tagged safe-parcel layout, and no CREATOR reads them
        // back.
        dest.writeTypedList(a);
        dest.writeInt(b ? 1 : 0);
        dest.writeInt(c ? 1 : 0);
    }
}
