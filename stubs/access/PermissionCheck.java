// Stand-in for Play services' module version lookup under the renamed name access.PermissionCheck:
// the version of a module found in the app (check) and the one the platform offers
// (checkWithRationale); 0 means none.
package access;

import android.content.Context;

public interface PermissionCheck {
    int check(Context context, String moduleId);

    int checkWithRationale(Context context, String moduleId, boolean forceStaging);
}
