// Stand-in for Kotlin's sub-list view under the renamed name d: elements [from, to) of a list.
package kotlin.collections;

import java.util.AbstractList;
import java.util.List;

public final class d<T> extends AbstractList<T> {
    private final List<T> list;
    private final int from;
    private final int to;

    public d(List<T> list, int from, int to) {
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public T get(int index) {
        if (index < 0 || index >= to - from) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + (to - from));
        }
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
