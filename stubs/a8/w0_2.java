// Stand-in for a Kotlin string-template helper under the renamed name a8.w0_2: d() joins a text
// and a number, as "00:" + 5 gives "00:5"; r() starts a builder with a text, a number and a text.
package a8;

public final class w0_2 {
    private w0_2() {
    }

    public static String d(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder r(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
