// Stand-in for Play services' DynamiteModule version source under the renamed name k5.a_2: c()
// is the local version of a module, b() the remote one (forcing a staging check when asked).
package k5;

import android.content.Context;

public interface a_2 {
    int c(Context context, String moduleId);

    int b(Context context, String moduleId, boolean forceStaging);
}
