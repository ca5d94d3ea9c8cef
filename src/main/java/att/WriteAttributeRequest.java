package att;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.usb.transfer.TransferPacket;

/**
 * ATT Write Request (opcode 0x12) of a value to one attribute handle. The frame is the size code,
 * the length of the PDU, then the PDU: opcode, handle (little-endian) and value. The Write Response
 * (0x13) has no parameters; parseResponse records that it came.
 */
public final class WriteAttributeRequest extends CommandPacket {
    public final short handle;
    public final byte[] value;
    public boolean written;

    public WriteAttributeRequest(short handle, byte[] value) {
        this.handle = handle;
        this.value = value;
    }

    @Override
    public void finish() {
        type = 0x12;
    }

    @Override
    public void prepare() {
        // opcode, handle and value
        sizeCode = 3 + value.length;
    }

    @Override
    public void buildRequest() {
        data = new byte[sizeCode + 2];
        flags = TransferPacket.sizeToCode(data.length);
        ByteBuffer buf = ByteBuffer.wrap(data);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put(0, flags);
        buf.put(1, (byte) sizeCode);
        buf.put(2, type);
        buf.putShort(3, handle);
        System.arraycopy(value, 0, data, 5, value.length);
    }

    @Override
    public void parseResponse(byte[] data) {
        written = true;
    }
}
