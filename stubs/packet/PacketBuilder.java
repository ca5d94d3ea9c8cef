// Stand-in for the USB transfer library's command packet under the renamed name packet.PacketBuilder: a write
// packet (so the connector writes its data) with the fields its header is built from: the size code, the length
// byte, the command id and the body.
package packet;

public class PacketBuilder extends att.PacketBuilder {
    public byte header;
    public int length;
    public short commandId;
    public byte[] body = new byte[0];
}
