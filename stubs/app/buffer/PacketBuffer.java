// Stand-in for the data transport library's packet buffer under the renamed name
// app.buffer.PacketBuffer: room for capacity bytes; add() appends bytes and fails when they don't fit.
package app.buffer;

public final class PacketBuffer {
    public final byte[] bytes;
    public int size;

    public PacketBuffer(int capacity) {
        this.bytes = new byte[capacity];
    }

    public void add(byte[] data) {
        if (size + data.length > bytes.length) {
            throw new IllegalStateException("Buffer full: " + size + " + " + data.length + " > " + bytes.length);
        }
        System.arraycopy(data, 0, bytes, size, data.length);
        size += data.length;
    }
}
