// Stand-in for Google Sign-In's stored sign-in under the packed code's short name. Plain: it holds
// the signed-in account of this process, none until a sign-in stores one.
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInStore {
    private static SignInStore instance;

    public GoogleSignInAccount account;

    private SignInStore() {
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore();
        }
        return instance;
    }
}
