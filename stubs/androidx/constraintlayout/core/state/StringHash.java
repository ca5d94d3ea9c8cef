// Stand-in for a renamed outline helper placed under androidx.constraintlayout (not served as a jar): one hash step for a string field.
package androidx.constraintlayout.core.state;

public final class StringHash {
    private StringHash() {}

    public static int combine(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
