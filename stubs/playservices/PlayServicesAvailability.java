// Stand-in for Google Play services' availability check under a renamed name: it looks the Play
// services package up on the device and answers with ConnectionResult codes.
package playservices;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    private static final int SERVICE_DISABLED = 3;

    private PlayServicesAvailability() {
    }

    /** SUCCESS when Play services is installed and enabled, SERVICE_MISSING or SERVICE_DISABLED otherwise. */
    public int check(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            return info.enabled ? ConnectionResult.SUCCESS : SERVICE_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
