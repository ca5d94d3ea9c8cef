// Stand-in for a renamed piece of ZXing's Aztec encoder (barcode.aztec.EncodeToken): one step of
// the encoded bit stream, either a code of some bits or a binary-shift run of message bytes, linked
// to the step before it.
package barcode.aztec;

import com.google.zxing.common.BitArray;

public final class EncodeToken {
    public final EncodeToken previous;
    private final int value;
    private final int size;
    private final int binaryStart;
    private final int binaryCount;

    private EncodeToken(EncodeToken previous, int value, int size, int binaryStart, int binaryCount) {
        this.previous = previous;
        this.value = value;
        this.size = size;
        this.binaryStart = binaryStart;
        this.binaryCount = binaryCount;
    }

    static EncodeToken code(EncodeToken previous, int value, int size) {
        return new EncodeToken(previous, value, size, 0, 0);
    }

    static EncodeToken binaryShift(EncodeToken previous, int start, int count) {
        return new EncodeToken(previous, 0, 0, start, count);
    }

    /** Appends this step's bits; a binary-shift run reads its bytes from text. */
    public void appendTo(BitArray bits, byte[] text) {
        if (binaryCount == 0) {
            bits.appendBits(value, size);
            return;
        }
        bits.appendBits(31, 5);
        if (binaryCount <= 31) {
            bits.appendBits(binaryCount, 5);
        } else {
            bits.appendBits(0, 5);
            bits.appendBits(binaryCount - 31, 11);
        }
        for (int i = binaryStart; i < binaryStart + binaryCount; i++) {
            bits.appendBits(text[i] & 0xff, 8);
        }
    }
}
