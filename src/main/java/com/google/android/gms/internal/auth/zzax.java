/*
 * Parcelable holder for a single string that is passed to j0_2.m when constructed.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.play.core.assetpacks.j0_2;

import safeparcel.SafeParcelWriter;

public final class zzax extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzax> CREATOR = new b(2);
    public final String a;

    public zzax(String str) {
        j0_2.m(str);
        this.a = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Writes field 1 as the fixed value 1 and field 2 as the string, then closes the header
        // with the position that beginObjectHeader returned.
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
