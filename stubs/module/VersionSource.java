// Stand-in for Play services' module versions under the packed code's short name
// module.VersionSource: the version of a module inside the app, and the one the platform offers.
package module;

import android.content.Context;

public interface VersionSource {
    int getVersion(Context context, String moduleId);

    int getVersionWithFlag(Context context, String moduleId, boolean forceStaging);
}
