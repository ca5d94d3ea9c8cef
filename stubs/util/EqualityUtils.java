// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics), which the app's Java code calls
// under this short name; each method hands on to the Kotlin library.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
