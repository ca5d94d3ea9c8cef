// Stand-in for Google Sign-In's GoogleSignIn as the Google Fit screen names it (app.sdk.FitSignIn):
// a sign-in service that can't be had here. Nobody is signed in until a run or a test sets account;
// a signed-in account counts as holding the Fit permissions asked for.
package app.sdk;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class FitSignIn {
    public static GoogleSignInAccount account;

    private FitSignIn() {
    }

    public static GoogleSignInAccount getAccount(Context context, Object fitnessOptions) {
        return account;
    }

    public static boolean hasPermissions(GoogleSignInAccount signedIn, Object fitnessOptions) {
        return signedIn != null;
    }
}
