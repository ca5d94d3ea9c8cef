/*
 * Carries a string and an int across a Parcel, passing the string to j0_2.m in the constructor;
 * the int is stored without any check.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.play.core.assetpacks.j0_2;

import safeparcel.SafeParcelWriter;

public final class zzav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzav> CREATOR = new b(1);
    public final int b;
    public final String a;

    public zzav(String str, int i) {
        j0_2.m(str);
        this.a = str;
        this.b = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        // Field 3 holds b, following the constant 1 in field 1 and the string in field 2, all
        // inside the header opened above.
        SafeParcelWriter.writeInt(parcel, 3, this.b);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
