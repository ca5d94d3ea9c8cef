// Stand-in for Google Play services' AbstractSafeParcelable: base of Play services' Parcelable value classes.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
