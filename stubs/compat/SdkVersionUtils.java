// Stand-in for PictureSelector's SdkVersionUtils under the renamed name compat.SdkVersionUtils.
package compat;

import android.os.Build;

public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
