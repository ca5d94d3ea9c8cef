package att;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.usb.transfer.TransferPacket;

/**
 * ATT Read Request (opcode 0x0A) for one attribute handle. The frame is the size code, the length
 * of the PDU, then the PDU: opcode and handle, little-endian. The Read Response (0x0B) carries the
 * attribute's value after its opcode; parseResponse keeps it in value.
 */
public final class ReadAttributeRequest extends CommandPacket {
    public final short handle;
    public byte[] value;

    public ReadAttributeRequest(short handle) {
        this.handle = handle;
    }

    @Override
    public void finish() {
        type = 0x0A;
    }

    @Override
    public void prepare() {
        // opcode and handle
        sizeCode = 3;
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
    }

    @Override
    public void parseResponse(byte[] data) {
        // Byte 1 counts the opcode and the value, so a length of 1 is an empty value.
        int length = Math.min((data[1] & 0xFF) - 1, data.length - 3);
        value = new byte[Math.max(length, 0)];
        System.arraycopy(data, 3, value, 0, value.length);
    }
}
