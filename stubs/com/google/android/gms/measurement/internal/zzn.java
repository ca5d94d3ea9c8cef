// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class (zzn): the app's metadata sent with measurement calls.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzn implements Parcelable {
    public final String a;
    public final String b;
    public final String c;

    public zzn(String packageName, String appId, String appVersion) {
        this.a = packageName;
        this.b = appId;
        this.c = appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
    }
}
