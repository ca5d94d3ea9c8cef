// Stand-in for Play services location's renamed parcel helper (internal.location.c): nullable Parcelables in and out of a parcel.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class c {
    private c() {
    }

    /** Reads 0 as null, else 1 and a value made by the creator. */
    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes 0 for null, else 1 and the value. */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
