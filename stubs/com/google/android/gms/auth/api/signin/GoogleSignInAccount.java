// Stand-in for Google Sign-In's GoogleSignInAccount: the signed-in Google account (id, email, names, granted scopes).
// Sign-in is a service that can't be had here: nobody is signed in until a run or a test makes an account with i(...)
// and stores it where the app keeps its last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoogleSignInAccount implements Parcelable {
    public final int a;
    /** Account id. */
    public final String b;
    /** Id token. */
    public final String c;
    /** E-mail address. */
    public final String d;
    /** Display name. */
    public final String e;
    /** Photo URL. */
    public final Uri f;
    /** Server auth code. */
    public final String g;
    /** Expiration time in seconds. */
    public final long h;
    /** Obfuscated identifier. */
    public final String i;
    /** Granted scopes. */
    public final List<Scope> j;
    /** Given name. */
    public final String k;
    /** Family name. */
    public final String l;
    /** Scopes requested on top of the granted ones. */
    public final Set<Scope> m = new HashSet<>();

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes,
            String givenName, String familyName) {
        this.a = version;
        this.b = id;
        this.c = idToken;
        this.d = email;
        this.e = displayName;
        this.f = photoUrl;
        this.g = serverAuthCode;
        this.h = expirationTimeSecs;
        this.i = obfuscatedIdentifier;
        this.j = grantedScopes;
        this.k = givenName;
        this.l = familyName;
    }

    /** Builds an account from its parts; the granted scopes are copied. */
    public static GoogleSignInAccount i(String id, String idToken, String email, String displayName, String givenName,
            String familyName, Uri photoUrl, Long expirationTimeSecs, String obfuscatedIdentifier, Set<Scope> grantedScopes) {
        return new GoogleSignInAccount(3, id, idToken, email, displayName, photoUrl, null,
                expirationTimeSecs == null ? 0L : expirationTimeSecs, obfuscatedIdentifier,
                new ArrayList<>(grantedScopes), givenName, familyName);
    }

    public String getId() {
        return b;
    }

    public String getIdToken() {
        return c;
    }

    public String getEmail() {
        return d;
    }

    public String getDisplayName() {
        return e;
    }

    public String getGivenName() {
        return k;
    }

    public String getFamilyName() {
        return l;
    }

    public Uri getPhotoUrl() {
        return f;
    }

    public String getServerAuthCode() {
        return g;
    }

    public Set<Scope> getGrantedScopes() {
        return new HashSet<>(j);
    }

    /** Granted and requested scopes together. */
    public Set<Scope> getRequestedScopes() {
        HashSet<Scope> all = new HashSet<>(j);
        all.addAll(m);
        return all;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoogleSignInAccount)) {
            return false;
        }
        GoogleSignInAccount other = (GoogleSignInAccount) o;
        return String.valueOf(other.i).equals(String.valueOf(i)) && other.getRequestedScopes().equals(getRequestedScopes());
    }

    @Override
    public int hashCode() {
        return (String.valueOf(i).hashCode() + 527) * 31 + getRequestedScopes().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order, unlike the real class's SafeParcelable format with
        // field headers, so createFromParcel must read them back in exactly this order. The
        // requested scopes m are not written at all.
        dest.writeInt(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeParcelable(f, flags);
        dest.writeString(g);
        dest.writeLong(h);
        dest.writeString(i);
        dest.writeTypedList(j);
        dest.writeString(k);
        dest.writeString(l);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            int version = in.readInt();
            String id = in.readString();
            String idToken = in.readString();
            String email = in.readString();
            String displayName = in.readString();
            Uri photo = in.readParcelable(Uri.class.getClassLoader());
            String serverAuthCode = in.readString();
            long expiration = in.readLong();
            String obfuscated = in.readString();
            List<Scope> scopes = in.createTypedArrayList(Scope.CREATOR);
            String givenName = in.readString();
            String familyName = in.readString();
            return new GoogleSignInAccount(version, id, idToken, email, displayName, photo, serverAuthCode, expiration,
                    obfuscated, scopes, givenName, familyName);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
