// Stand-in for Firebase Installations under the renamed name ba.c: c() gives this install's id as
// a finished task.
package ba;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class c implements d {
    public Task<String> c() {
        return Tasks.forResult(FirebaseInstallationsRegistrar.a(null).getId());
    }
}
