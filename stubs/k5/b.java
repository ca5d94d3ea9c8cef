// Stand-in for Play services' DynamiteModule version policy under the renamed name k5.b: k()
// chooses between the local and the remote version of a module.
package k5;

import android.content.Context;

public interface b {
    v3.a_2 k(Context context, String moduleId, a_2 versions);
}
