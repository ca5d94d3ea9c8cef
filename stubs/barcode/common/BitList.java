// Stand-in for ZXing's BitArray under the renamed name barcode.common.BitList: a growing list of
// bits, with its length as the field size.
package barcode.common;

import java.util.BitSet;

public final class BitList {
    public int size;
    private final BitSet bits = new BitSet();

    public boolean get(int index) {
        return bits.get(index);
    }

    /** Appends the lowest numBits bits of value, highest first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int i = numBits - 1; i >= 0; i--) {
            bits.set(size++, ((value >> i) & 1) == 1);
        }
    }
}
