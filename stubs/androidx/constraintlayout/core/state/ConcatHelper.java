// Stand-in for a renamed outline helper placed under androidx.constraintlayout (not served as a jar): joins three pieces.
package androidx.constraintlayout.core.state;

public final class ConcatHelper {
    private ConcatHelper() {}

    public static String concat(Object a, String separator, Object b) {
        return String.valueOf(a) + separator + b;
    }
}
