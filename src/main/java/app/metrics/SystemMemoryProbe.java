/*
 * Captures the Runtime, the ActivityManager and a MemoryInfo snapshot that getMemoryInfo fills
 * once during construction, so its figures describe that moment.
 */
package app.metrics;

import android.app.ActivityManager;
import android.content.Context;

import app.util2.Logger2;

public final class SystemMemoryProbe {
    public SystemMemoryProbe(Context context) {
        runtime = Runtime.getRuntime();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(this.memoryInfo);
    }

    public final Runtime runtime;

    public final ActivityManager activityManager;

    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // The returned instance is discarded.
        Logger2.getInstance();
    }
}
