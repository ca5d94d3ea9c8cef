// Stand-in for Kotlin's ReversedListReadOnly under the renamed name e0_2: a read-only view of a
// list in reverse order.
package kotlin.collections;

import java.util.AbstractList;
import java.util.List;

public final class e0_2<T> extends AbstractList<T> {
    private final List<T> delegate;

    public e0_2(List<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** The size under the renamed getter name that callers use. */
    public int a() {
        return size();
    }
}
