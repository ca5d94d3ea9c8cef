// Stand-in for Kotlin's Ref.IntRef under the renamed name u_2: a mutable int cell.
package kotlin.jvm.internal;

public final class u_2 {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
