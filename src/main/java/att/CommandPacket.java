package att;

import app.usb.transfer.TransferPacket;

/**
 * An ATT request PDU sent over the USB link: the sender prepares it, builds its bytes into data and
 * writes them; the server's answer is handed back through parseResponse.
 */
public abstract class CommandPacket extends TransferPacket {

    public abstract void buildRequest();

    public abstract void parseResponse(byte[] data);
}
