// Stand-in for Play services' module version lookup under the packed code's short name
// module.VersionLookup. There is no Play services here: the app bundles no such module and the
// platform offers none, so both lookups give 0 (no version).
package module;

import android.content.Context;

public final class VersionLookup {
    private VersionLookup() {
    }

    public static int find(Context context, String moduleId) {
        return 0;
    }

    public static int findWithFlag(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
