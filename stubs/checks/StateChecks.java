// Stand-in for Guava's Preconditions.checkState under the packed code's short name (checks.StateChecks).
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with the message (%s filled with arg) unless expression holds. */
    public static void checkState(String template, boolean expression, Object arg) {
        if (!expression) {
            throw new IllegalStateException(template.replace("%s", String.valueOf(arg)));
        }
    }
}
