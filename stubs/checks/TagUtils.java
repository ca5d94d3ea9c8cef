// Stand-in for Kotlin's Intrinsics.areEqual under the renamed name checks.TagUtils; hands on to
// kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class TagUtils {
    private TagUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
