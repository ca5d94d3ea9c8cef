// Stand-in for the FunDo firmware update (DFU) library's firmware archive stream under the renamed
// name firmware.FirmwareBundle: an InputStream over the firmware bytes (data) that keeps a CRC32 of
// what has been read, with the init packet and the image parts the update procedures send.
package firmware;

import java.io.InputStream;
import java.util.zip.CRC32;

public class FirmwareBundle extends InputStream {
    public byte[] data;
    public byte[] initPacket;
    public byte[] initPacketFallback;
    public byte[] applicationImage;
    public byte[] applicationImageFallback;
    public byte[] image1;
    public byte[] image2;
    public byte[] image3;
    public byte[] image4;
    public final CRC32 checksum = new CRC32();
    private int position;

    public FirmwareBundle(byte[] data) {
        this.data = data;
    }

    @Override
    public int read() {
        if (data == null || position >= data.length) {
            return -1;
        }
        int value = data[position++] & 0xff;
        checksum.update(value);
        return value;
    }

    @Override
    public int available() {
        return data == null ? 0 : data.length - position;
    }
}
