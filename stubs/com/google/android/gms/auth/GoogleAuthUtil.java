// Stand-in for Google Play services' GoogleAuthUtil: the account type of Google accounts.
package com.google.android.gms.auth;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private GoogleAuthUtil() {
    }
}
