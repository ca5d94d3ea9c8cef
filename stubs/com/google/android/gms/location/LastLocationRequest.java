// Stand-in for Google Play services' LastLocationRequest: how old and how coarse a last known location may be.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LastLocationRequest implements Parcelable {
    public final long a;
    public final int b;
    public final boolean c;
    public final String d;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId) {
        this.a = maxUpdateAgeMillis;
        this.b = granularity;
        this.c = bypass;
        this.d = moduleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
        dest.writeInt(b);
        dest.writeInt(c ? 1 : 0);
        dest.writeString(d);
    }
}
