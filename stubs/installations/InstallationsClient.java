// Stand-in for Firebase Installations under the renamed name installations.InstallationsClient: there
// is no installations server, so getToken() fails and getId() gives this install's id (made once for the process, the same
// one FirebaseInstallationsRegistrar gives) as a finished task.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class InstallationsClient implements InstallationsApi {
    /** Guards the installation's stored state. */
    public static final Object LOCK = new Object();

    public Task<String> getId() {
        synchronized (LOCK) {
            return Tasks.forResult(FirebaseInstallationsRegistrar.a(null).getId());
        }
    }

    /** There is no installations server to issue an auth token, so the task fails. */
    public Task<AuthToken> getToken() {
        return Tasks.forException(new java.io.IOException("No installations server"));
    }
}
