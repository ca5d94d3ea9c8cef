// Stand-in for the Kotlin runtime's null check under the renamed name app.text.StringUtils: check()
// throws when the value is null.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
