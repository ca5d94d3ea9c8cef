/*
 * Holds the header fields shared by GATT command packets and decodes them from a reply; subclasses
 * compare responseOpcode with their own commandId and require statusCode 0 before reading any
 * payload.
 */
package gatt.response;

import app.usb.transfer.TransferPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class GattResponse extends TransferPacket {
    public byte statusCode = -1;
    public short responseOpcode;

    public short commandId;

    public void parseResponse(byte[] data) {
        int index = 0;
        flags = data[index++];
        // Frames of 8 bytes or fewer set only flags; opcode and status keep their previous values,
        // so statusCode stays -1 on a fresh packet.
        if (data.length > 8) {
            byte type = data[index++];
            ByteBuffer buf = ByteBuffer.wrap(data);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // response opcode at offset 5, status code at offset 7
            index = 5;
            responseOpcode = buf.getShort(index);
            index += 2;
            statusCode = buf.get(index);
            index += 1;
            String.format("response_opcode=%02X, status_code=%02X",
                responseOpcode, statusCode);
        }
    }

    public abstract void buildRequest();
}
