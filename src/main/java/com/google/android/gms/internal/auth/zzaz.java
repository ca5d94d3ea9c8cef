/*
 * Parcelable pair of a string and a byte array, each passed to j0_2.m before being stored.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.play.core.assetpacks.j0_2;

import safeparcel.SafeParcelWriter;

public final class zzaz extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaz> CREATOR = new b(3);
    public final String a;
    public final byte[] b;

    public zzaz(String str, byte[] bytes) {
        j0_2.m(str);
        this.a = str;
        j0_2.m(bytes);
        // The array reference itself is kept, so later changes the caller makes to that array show
        // up in what is written.
        this.b = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        // The byte array goes into field 3, after the string in field 2.
        SafeParcelWriter.writeByteArray(parcel, 3, this.b, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
