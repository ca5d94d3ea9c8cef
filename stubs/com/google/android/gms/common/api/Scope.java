// Stand-in for Google Play services' Scope: an OAuth scope string requested at sign-in.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public final int a;
    /** The scope URI. */
    public final String b;

    /**
     * The real Scope rejects a null or empty URI, but this stub accepts one, and a null URI then
     * fails in equals or hashCode.
     */
    public Scope(int version, String scopeUri) {
        this.a = version;
        this.b = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && b.equals(((Scope) o).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
    }

    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readInt(), in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}
