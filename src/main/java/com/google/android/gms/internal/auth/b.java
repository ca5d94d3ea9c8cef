/*
 * Rebuilds the auth value objects in two passes: a loop reads each field the parcel holds into the
 * locals below, then a switch on kind passes the fields that kind uses to its constructor.
 * newArray uses the same switch to make typed arrays.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of the auth value classes, chosen by kind: 0 zzaq, 1 zzav, 2 zzax,
 * 3 zzaz, 4 zzbb, 5 zzbw. Reads the safe-parcel layout their writeToParcel writes.
 */
public final class b implements Parcelable.Creator {
    /**
     * Set once in the constructor; any value other than 0 to 4 falls to the zzbw branch in both
     * methods.
     */
    private final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String text = null;
        int number = 0;
        byte[] bytes = null;
        PendingIntent pendingIntent = null;
        // Field 3 is read only for kinds 1, 3 and 4, each as its own type. For other kinds, and
        // for any other field id, the field is skipped, so extra fields do not stop the parse.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (field == 3 && kind == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (field == 3 && kind == 3) {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (field == 3 && kind == 4) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end; a field that never appeared keeps its
        // default of 0 or null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 0:
                return new zzaq(text);
            case 1:
                return new zzav(text, number);
            case 2:
                return new zzax(text);
            case 3:
                return new zzaz(text, bytes);
            case 4:
                return new zzbb(text, pendingIntent);
            default:
                return new zzbw(version, text);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new zzaq[size];
            case 1:
                return new zzav[size];
            case 2:
                return new zzax[size];
            case 3:
                return new zzaz[size];
            case 4:
                return new zzbb[size];
            default:
                return new zzbw[size];
        }
    }
}
