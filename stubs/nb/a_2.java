// Stand-in for ZXing's BitArray under the renamed name nb.a_2: a growing array of bits; b is its
// size, a() appends a bit, b(value, n) appends the n low bits of value, c(n) makes room for n
// bits, d(i) reads bit i.
package nb;

public final class a_2 {
    public int b;
    private int[] bits = new int[1];

    /** Makes room for size bits. */
    public void c(int size) {
        if (size > bits.length * 32) {
            int[] bigger = new int[(size + 31) / 32 * 2];
            System.arraycopy(bits, 0, bigger, 0, bits.length);
            bits = bigger;
        }
    }

    /** Appends one bit. */
    public void a(boolean bit) {
        c(b + 1);
        if (bit) {
            bits[b / 32] |= 1 << (b & 0x1F);
        }
        b++;
    }

    /** Appends the numBits low bits of value, most significant first. */
    public void b(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        c(b + numBits);
        for (int left = numBits; left > 0; left--) {
            a(((value >> (left - 1)) & 1) == 1);
        }
    }

    /** Bit i. */
    public boolean d(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }
}
