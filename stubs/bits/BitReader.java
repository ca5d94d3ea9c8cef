// Stand-in for ZXing's bit source under the renamed name bits.BitReader: reads a byte array as a
// stream of bits, most significant bit first. byteOffset and bitOffset say where the next bit is.
package bits;

public final class BitReader {
    private final byte[] bytes;
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public int readBits(int numBits) {
        if (numBits < 1 || numBits > 32 || numBits > available()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (bytes[byteOffset] >> (7 - bitOffset)) & 1;
            result = (result << 1) | bit;
            bitOffset++;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return result;
    }

    /** The number of bits left to read. */
    public int available() {
        return 8 * (bytes.length - byteOffset) - bitOffset;
    }
}
