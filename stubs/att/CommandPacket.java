// Stands in for the USB/ATT transfer library's ATT request PDU (renamed att.CommandPacket): the
// bytes to write and the callback told of the answer.
package att;

import callbacks.Callback2;

public class CommandPacket {
    public byte[] data;
    public Callback2 callback;
}
