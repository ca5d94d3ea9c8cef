// Stand-in for AndroidX MultiDex (not served as a jar): on a JVM (and on API 21+) every class is already on
// the class path, so installing secondary dex files has nothing to do.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {}

    public static void install(Context context) {
        // All classes are loaded from one class path; nothing to extract.
    }
}
