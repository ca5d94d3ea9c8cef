// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class (zzno): a user property (name, value, when it was set, its origin).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzno implements Parcelable {
    public final String a;
    public final long b;
    public final Object c;
    public final String d;

    public zzno(String name, long setTimestamp, Object value, String origin) {
        this.a = name;
        this.b = setTimestamp;
        this.c = value;
        this.d = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeLong(b);
        dest.writeString(c == null ? null : String.valueOf(c));
        dest.writeString(d);
    }
}
