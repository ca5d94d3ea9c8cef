// Stands in for the USB/ATT transfer library's raw write packet (renamed att.PacketBuilder): the
// bytes to write and the completion callback of the write.
package att;

import com.google.gson.internal.d;

public class PacketBuilder {
    public byte[] data;
    public d callback;
}
