// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics), which the app's Java code calls
// under this short name; each method hands on to the Kotlin library.
package sm;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
