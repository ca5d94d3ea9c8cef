/*
 * Parcelable pair of a string and a PendingIntent, each passed to j0_2.m before being stored.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.play.core.assetpacks.j0_2;

import safeparcel.SafeParcelWriter;

public final class zzbb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbb> CREATOR = new b(4);
    public final String a;
    public final PendingIntent b;

    public zzbb(String str, PendingIntent pendingIntent) {
        j0_2.m(str);
        this.a = str;
        j0_2.m(pendingIntent);
        this.b = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        // The PendingIntent is written as a nested Parcelable in field 3, passing along the
        // caller's flags i.
        SafeParcelWriter.writeParcelable(parcel, 3, this.b, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
