/*
 * Holds a packet's id, a length stored as given rather than taken from data, and the bytes, and
 * prints them for logs with the id as four hex digits, so 0x12 shows as 0x0012.
 */
package app.bluetooth.packet;

import com.bumptech.glide.c;

import java.util.Locale;

public final class DataPacket {
    public final byte[] data;
    public final int id;
    public final int length;

    public DataPacket(int i, int i2, byte[] bArr) {
        this.id = i;
        this.length = i2;
        this.data = bArr;
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "definedId:0x%04x, data: (%d) %s", Integer.valueOf(this.id), Integer.valueOf(this.length), c.g(this.data));
    }
}
