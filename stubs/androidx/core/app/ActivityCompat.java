// Stand-in for AndroidX core ActivityCompat (not served as a jar): hands on to the platform Activity.
package androidx.core.app;

import android.app.Activity;
import android.content.Context;

public class ActivityCompat extends androidx.core.content.ContextCompat {
    protected ActivityCompat() {}

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void finishAffinity(Activity activity) {
        activity.finishAffinity();
    }
}
