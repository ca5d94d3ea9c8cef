// Stand-in for Google Sign-In's GoogleSignInClient under the packed code's short name. Plain: the
// sign-in intent names Google's sign-in action, which nothing here answers, and carries what the
// sign-in asks for ("config"); signing out or revoking forgets the stored account.
package signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    public SignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName()).putExtra("config", options);
    }

    /** The sign-in intent. */
    public Intent f() {
        return getSignInIntent();
    }

    public Task<Void> signOut() {
        SignInStore store = SignInStore.getInstance(context);
        synchronized (store) {
            store.account = null;
        }
        return Tasks.forResult(null);
    }

    /** Signs out. */
    public Task<Void> h() {
        return signOut();
    }

    public Task<Void> revokeAccess() {
        return signOut();
    }
}
