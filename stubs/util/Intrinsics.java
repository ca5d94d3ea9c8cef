// The packed code's helpers for its own null-argument checks, under the short name of Kotlin's
// runtime checks (util.Intrinsics): the message of a missing parameter, and dropping the frames of a
// class from an exception's stack trace.
package util;

public final class Intrinsics {
    private Intrinsics() {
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
