// Stand-in for Google Sign-In's GoogleSignInOptions: what a sign-in asks for (scopes, account, id token, server code).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the sign-in settings in public fields and writes them to a Parcel in a fixed order. Unlike
 * the real class, it defines no equals or hashCode, so two options with the same settings compare
 * unequal here.
 */
public class GoogleSignInOptions implements Parcelable {
    /** Profile scope. */
    public static final Scope m = new Scope(1, "profile");
    /** E-mail scope. */
    public static final Scope n = new Scope(1, "email");
    /** OpenID scope. */
    public static final Scope k = new Scope(1, "openid");
    /** Games lite scope. */
    public static final Scope o = new Scope(1, "https://www.googleapis.com/auth/games_lite");
    /** Games scope. */
    public static final Scope p = new Scope(1, "https://www.googleapis.com/auth/games");
    /** Default sign-in: the user id and basic profile. */
    public static final GoogleSignInOptions l;

    static {
        ArrayList<Scope> scopes = new ArrayList<>();
        scopes.add(k);
        scopes.add(m);
        l = new GoogleSignInOptions(3, scopes, null, false, false, false, null, null,
                new HashMap<Integer, GoogleSignInOptionsExtensionParcelable>(), null);
    }

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final ArrayList<GoogleSignInOptionsExtensionParcelable> i;
    public final String j;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.g = serverClientId;
        this.h = hostedDomain;
        this.i = new ArrayList<>(extensions.values());
        this.j = logSessionId;
    }

    /** Maps a list of extensions by their type. */
    public static HashMap<Integer, GoogleSignInOptionsExtensionParcelable> i(List<GoogleSignInOptionsExtensionParcelable> extensions) {
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> map = new HashMap<>();
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                map.put(extension.b, extension);
            }
        }
        return map;
    }

    public ArrayList<Scope> getScopes() {
        return new ArrayList<>(b);
    }

    public Account getAccount() {
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order without the SafeParcelable field headers the real
        // class uses, so createFromParcel must read each one back in this same order.
        dest.writeInt(a);
        dest.writeTypedList(b);
        dest.writeParcelable(c, flags);
        dest.writeInt(d ? 1 : 0);
        dest.writeInt(e ? 1 : 0);
        dest.writeInt(f ? 1 : 0);
        dest.writeString(g);
        dest.writeString(h);
        dest.writeTypedList(i);
        dest.writeString(j);
    }

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            int version = in.readInt();
            ArrayList<Scope> scopes = in.createTypedArrayList(Scope.CREATOR);
            Account account = in.readParcelable(Account.class.getClassLoader());
            boolean idToken = in.readInt() != 0;
            boolean serverAuth = in.readInt() != 0;
            boolean force = in.readInt() != 0;
            String clientId = in.readString();
            String domain = in.readString();
            ArrayList<GoogleSignInOptionsExtensionParcelable> extensions =
                    in.createTypedArrayList(GoogleSignInOptionsExtensionParcelable.CREATOR);
            String session = in.readString();
            return new GoogleSignInOptions(version, scopes, account, idToken, serverAuth, force, clientId, domain,
                    i(extensions), session);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
}
