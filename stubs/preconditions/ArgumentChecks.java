// Stand-in for Guava's Preconditions.checkArgument under the packed code's short name; it hands on to
// Guava.
package preconditions;

import com.google.common.base.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
