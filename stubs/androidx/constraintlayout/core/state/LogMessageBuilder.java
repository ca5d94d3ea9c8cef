// Stand-in for a renamed outline helper placed under androidx.constraintlayout (not served as a jar): starts
// a log line from five pieces.
package androidx.constraintlayout.core.state;

public final class LogMessageBuilder {
    private LogMessageBuilder() {}

    public static StringBuilder buildWithInts(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder buildWithIntAndString(String a, int x, String b, String y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder buildWithStringAndInt(String a, String x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }
}
