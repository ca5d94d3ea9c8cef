/*
 * Base type for packets sent to the USB device, holding the type and flag bytes, payload and
 * callback; subclasses implement prepare and finish.
 */
package app.usb.transfer;

import callbacks.Callback2;

public abstract class TransferPacket {

    public byte type;

    public Callback2 callback;

    public byte flags;

    public byte[] data;

    public int sizeCode;

    // Maps a payload size to its size code; sizes above 255 give 0xFF
    public static byte sizeToCode(int size) {
        // For example, 200 is above 191 and gives 0x13, 64 gives 0x11, and zero or negative sizes
        // give 0x10.
        if(size > 255)
            return (byte) 255;
        else if(size > 191)
            return (byte) 0x13;
        else if(size > 127)
            return (byte) 0x12;
        else if(size > 63)
            return (byte) 0x11;
        else
            return (byte) 0x10;
    }

    public abstract void prepare();
    public abstract void finish();
}
