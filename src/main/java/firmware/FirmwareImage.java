/*
 * Describes one firmware image by its IC type, bin path, bit position, start and download
 * addresses and size. It loads an ImageFile through Callback2, either with or without a Context,
 * and attaches this object's data bytes to the result. Any failure during loading is logged and
 * turns into a null return. binId and imageId can be changed after construction and are only read
 * by toString.
 */
package firmware;

import android.content.Context;

import image.ImageFile;
import loader.Callback2;

import java.util.Locale;

import kotlinx.coroutines.d0_2;

public final class FirmwareImage {
    /**
     * The constructor does not set this field; whatever it holds when a load method runs is
     * assigned by reference to the returned ImageFile.
     */
    public byte[] data;
    public final int size;
    public final String binPath;
    public final int icType;
    public int binId;
    public int imageId;
    public final int bitNumber;
    public final int bitCount;
    public final int downloadAddr;
    public final long startAddr;

    public final ImageFile loadImage(Context context, int index) {
        try {
            ImageFile image = Callback2.loadImage(context, index, this.binPath, this.startAddr);
            if (image != null) {
                // Data is only attached when the load returned an image; a null result is passed
                // back unchanged.
                image.data = this.data;
            }
            return image;
        } catch (Exception e) {
            d0_2.g0(e.toString());
            return null;
        }
    }

    public final ImageFile loadImageWithoutContext(int index) {
        try {
            ImageFile image = Callback2.loadImageWithoutContext(index, this.binPath, this.startAddr);
            if (image != null) {
                image.data = this.data;
            }
            return image;
        } catch (Exception e) {
            d0_2.g0(e.toString());
            return null;
        }
    }

    public FirmwareImage(int icType, String binPath, int bitNumber, int bitCount, long startAddr, int downloadAddr, int size) {
        this.icType = icType;
        this.binPath = binPath;
        this.bitNumber = bitNumber;
        this.bitCount = bitCount;
        this.startAddr = startAddr;
        this.downloadAddr = downloadAddr;
        this.size = size;
    }

    /**
     * Returns bitNumber modulo bitCount; for example, bitNumber 5 with bitCount 3 gives 2. A
     * bitCount of 0 returns bitNumber unchanged, which avoids division by zero.
     */
    public final int getBitIndex() {
        int bitNumber = this.bitNumber;
        int bitCount = this.bitCount;
        return bitCount != 0 ? bitNumber % bitCount : bitNumber;
    }

    @Override
    public final String toString() {
        // Size is printed twice, in hex and in decimal, and reserved is always 0; Locale.US keeps
        // the number formatting the same on every device.
        return String.format(Locale.US, "icType=0x%02X, bitNumber=%d(%d）, binId=0x%04X, imageId=0x%04X, startAddr=%d, downloadAddr=0x%08x, size(include mp header+data)=0x%08x(%d), reserved=%d", Integer.valueOf(this.icType), Integer.valueOf(this.bitNumber), Integer.valueOf(this.bitCount), Integer.valueOf(this.binId), Integer.valueOf(this.imageId), Long.valueOf(this.startAddr), Integer.valueOf(this.downloadAddr), Integer.valueOf(this.size), Integer.valueOf(this.size), 0);
    }
}
