// Stand-in for Kotlin's Ref.ObjectRef under the renamed name w_2: a mutable object cell.
package kotlin.jvm.internal;

public final class w_2 {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
