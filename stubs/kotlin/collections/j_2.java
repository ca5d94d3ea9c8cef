// Stand-in for Kotlin's byte-array-as-list view under the renamed name j_2: a read-only List of
// the bytes of an array.
package kotlin.collections;

import java.util.AbstractList;

public final class j_2 extends AbstractList<Byte> {
    private final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Byte get(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
