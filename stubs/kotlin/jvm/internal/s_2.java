// Stand-in for Kotlin's Ref.BooleanRef under the renamed name s_2: a mutable boolean cell.
package kotlin.jvm.internal;

public final class s_2 {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
