// Stand-in for Kotlin's Ref.FloatRef under the renamed name t_2: a mutable float cell.
package kotlin.jvm.internal;

public final class t_2 {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
