// Stand-in for a renamed Material motion helper (not served as a jar): logs a failure to start a foreground service.
package com.google.android.material.motion;

import android.util.Log;

public final class b {
    private b() {}

    public static void d(Exception e) {
        Log.e("ForegroundService", "Could not start the foreground service", e);
    }
}
