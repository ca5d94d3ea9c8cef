// Stand-in for PermissionX's list of special permissions under the renamed name
// permissions.SpecialPermissions: the permissions that are not asked for in the runtime permission
// dialog of the system but are handled one by one.
package permissions;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SpecialPermissions {
    public static final Set<String> all = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.POST_NOTIFICATIONS")));

    private SpecialPermissions() {
    }
}
