// Stand-in for Kotlin's runtime null and equality checks (kotlin.jvm.internal.Intrinsics), which the
// app's Java code calls under this short name, some methods also under one-letter names.
package util;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean v(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int r(int first, int second) {
        return compare(first, second);
    }

    public static void checkNotNull(Object object) {
        if (object == null) throw sanitizeStackTrace(Intrinsics.class.getName(), new NullPointerException());
    }

    public static void j(Object object) {
        checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) throw sanitizeStackTrace(Intrinsics.class.getName(), new NullPointerException(message));
    }

    public static void Z(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw sanitizeStackTrace(Intrinsics.class.getName(), new NullPointerException(createParameterIsNullMessage(paramName)));
        }
    }

    public static void m(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw sanitizeStackTrace(Intrinsics.class.getName(), new NullPointerException(expression + " must not be null"));
        }
    }

    public static void l(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void j0(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static String createParameterIsNullMessage(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    /** Drops the stack frames of the class named, so that the trace starts at the caller. */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) last = i;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
