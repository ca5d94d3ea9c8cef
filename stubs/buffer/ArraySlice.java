// Stand-in for Glide's ByteBufferUtil.SafeArray under the renamed name buffer.ArraySlice: the backing
// array of a buffer with the offset and length of its data.
package buffer;

public final class ArraySlice {
    public final byte[] array;
    public final int offset;
    public final int length;

    public ArraySlice(byte[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }
}
