// Stand-in for Google Sign-In's GoogleSignInOptionsExtensionParcelable: an extra sign-in option (such as Fitness) by type, with its bundle.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    public final int a;
    /** Extension type. */
    public final int b;
    public final Bundle c;

    public GoogleSignInOptionsExtensionParcelable(int version, int type, Bundle bundle) {
        this.a = version;
        this.b = type;
        this.c = bundle;
    }

    public int getType() {
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These are plain writes in a fixed order, not the real SafeParcelable format, and the
        // creator reads version, type and bundle back in this order.
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeBundle(c);
    }

    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR =
            new Parcelable.Creator<GoogleSignInOptionsExtensionParcelable>() {
                @Override
                public GoogleSignInOptionsExtensionParcelable createFromParcel(Parcel in) {
                    return new GoogleSignInOptionsExtensionParcelable(in.readInt(), in.readInt(), in.readBundle(getClass().getClassLoader()));
                }

                @Override
                public GoogleSignInOptionsExtensionParcelable[] newArray(int size) {
                    return new GoogleSignInOptionsExtensionParcelable[size];
                }
            };
}
