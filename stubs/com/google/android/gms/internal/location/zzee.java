// Stand-in for Play services location's renamed listener registration (zzee): the kind of call and the listener binders.
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a registration's type, two listener binders, pending intent and id; the parcel leaves out
 * the pending intent.
 */
public final class zzee implements Parcelable {
    public final int a;
    public final IBinder b;
    public final IBinder c;
    public final Object d;
    public final String e;

    public zzee(int type, IBinder locationListener, IBinder statusCallback, Object pendingIntent, String listenerId) {
        this.a = type;
        this.b = locationListener;
        this.c = statusCallback;
        this.d = pendingIntent;
        this.e = listenerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeStrongBinder(b);
        dest.writeStrongBinder(c);
        dest.writeString(e);
    }
}
