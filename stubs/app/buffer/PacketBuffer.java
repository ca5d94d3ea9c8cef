// Stand-in for the data transport library's packet buffer under the renamed name
// app.buffer.PacketBuffer: room for capacity bytes.
package app.buffer;

public final class PacketBuffer {
    public final byte[] bytes;

    public PacketBuffer(int capacity) {
        this.bytes = new byte[capacity];
    }
}
