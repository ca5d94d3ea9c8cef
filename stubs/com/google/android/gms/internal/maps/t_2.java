// Stand-in for Google Maps' renamed parcel helper (internal.maps.t_2): writes a nullable Parcelable or a binder into a parcel.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class t_2 {
    private t_2() {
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

    /** Writes the binder of an interface or binder (null writes a null binder). */
    public static void c(Parcel parcel, Object binder) {
        if (binder instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) binder).asBinder());
        } else if (binder instanceof IBinder) {
            parcel.writeStrongBinder((IBinder) binder);
        } else {
            parcel.writeStrongBinder(null);
        }
    }
}
