// Stand-in for ZXing's QR format information under the renamed name qrdecoder.FormatInfo: the
// error-correction level and mask of a symbol, decoded from its two 15-bit format copies. Each copy is
// the 5 data bits, their BCH(15,5) check bits (generator 0x537) and the mask 0x5412 of ISO/IEC 18004;
// a copy within 3 bit errors of a valid word is accepted.
package qrdecoder;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class FormatInfo {
    private static final int FORMAT_MASK = 0x5412;

    public final ErrorCorrectionLevel errorLevel;
    public final int maskIndex;

    private FormatInfo(int data) {
        this.errorLevel = ErrorCorrectionLevel.forBits((data >> 3) & 3);
        this.maskIndex = data & 7;
    }

    /** The masked 15-bit format word of 5 data bits. */
    static int encode(int data) {
        int remainder = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((remainder & (1 << bit)) != 0) {
                remainder ^= 0x537 << (bit - 10);
            }
        }
        return ((data << 10) | remainder) ^ FORMAT_MASK;
    }

    /** The format of the nearest valid word to either copy, or null when none is within 3 bits. */
    public static FormatInfo decode(int copy1, int copy2) {
        int bestDistance = Integer.MAX_VALUE;
        int bestData = 0;
        for (int data = 0; data < 32; data++) {
            int word = encode(data);
            int distance = Math.min(Integer.bitCount(copy1 ^ word), Integer.bitCount(copy2 ^ word));
            if (distance < bestDistance) {
                bestDistance = distance;
                bestData = data;
            }
        }
        return bestDistance <= 3 ? new FormatInfo(bestData) : null;
    }
}
