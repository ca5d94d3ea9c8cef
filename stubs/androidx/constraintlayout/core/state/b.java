// Stand-in for a renamed outline helper that the build tools placed under androidx.constraintlayout (not
// served as a jar): small shared pieces of code - hash steps, string joins and tagged log lines.
package androidx.constraintlayout.core.state;

import android.util.Log;

public final class b {
    private b() {}

    /** One hash step for an int field: (acc + value) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** a * b / c + d. */
    public static int b(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    /** One hash step for a long field. */
    public static int c(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hash step for an object field (null hashes to 0). */
    public static int d(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String f(int value, String suffix) {
        return value + suffix;
    }

    public static String g(Object a, String separator, Object b) {
        return String.valueOf(a) + separator + b;
    }

    public static String i(String prefix, Object a, String separator, Object b) {
        return prefix + a + separator + b;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static String m(StringBuilder sb, String a, Object value, String b) {
        return sb.append(a).append(value).append(b).toString();
    }

    public static StringBuilder p(String a, Object x, String b, Object y, String c) {
        return new StringBuilder().append(a).append(x).append(b).append(y).append(c);
    }

    /** Logs prefix + value under the tag. */
    public static void t(String prefix, Object value, String tag) {
        Log.i(tag, prefix + value);
    }

    /** Logs the builder with the value appended under the tag. */
    public static void u(StringBuilder sb, Object value, String tag) {
        Log.i(tag, sb.append(value).toString());
    }

    public static StringBuilder v(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return sb.append(a).append(s1).append(b).append(s2);
    }

    /** Logs prefix + value under the tag. */
    public static void z(String prefix, int value, String tag) {
        Log.i(tag, prefix + value);
    }
}
