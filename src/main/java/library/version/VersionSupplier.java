/*
 * Produces a version name for the given Android Context.
 */
package library.version;

import android.content.Context;

public interface VersionSupplier {
    String getVersionName(Context context);
}
