// Stand-in for Firebase Performance's renamed helper (util.q_2): whether performance monitoring is on for the app (a), and a saturating cast (b).
package com.google.firebase.perf.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class q_2 {
    private q_2() {
    }

    /** The app's "firebase_performance_collection_enabled" manifest setting; on when absent. */
    public static boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null || meta.getBoolean("firebase_performance_collection_enabled", true);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return true;
        }
    }

    /** The value as an int, clamped to the int range. */
    public static int b(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
