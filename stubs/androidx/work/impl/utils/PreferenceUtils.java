// Stand-in for AndroidX WorkManager PreferenceUtils (not served as a jar): WorkManager's own stored values.
package androidx.work.impl.utils;

public final class PreferenceUtils {
    private PreferenceUtils() {}

    /** A stored time in millis, 0 when none was stored. */
    public static long a(Long stored) {
        return stored != null ? stored : 0L;
    }
}
