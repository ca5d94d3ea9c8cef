// Stand-in for a renamed piece of ZXing's Aztec encoder (barcode.aztec.EncodeState): one way of
// encoding a prefix of the message, as the mode it ends in (0 upper, 1 lower, 2 digit, 3 mixed,
// 4 punctuation), its steps, the bytes of an open binary-shift run and its size in bits. Each
// method returns a new state one step further.
package barcode.aztec;

public final class EncodeState {
    public static final EncodeState INITIAL = new EncodeState(null, 0, 0, 0);

    static final int DIGIT = 2;
    // Largest binary-shift run: 31 bytes with a 5-bit length, 2047 more with an 11-bit one.
    private static final int MAX_BINARY_SHIFT = 2047 + 31;

    public final EncodeToken token;
    public final int mode;
    public final int binaryShiftCount;
    public final int bitCount;

    private EncodeState(EncodeToken token, int mode, int binaryShiftCount, int bitCount) {
        this.token = token;
        this.mode = mode;
        this.binaryShiftCount = binaryShiftCount;
        this.bitCount = bitCount;
    }

    static int codeSize(int mode) {
        return mode == DIGIT ? 4 : 5;
    }

    /** Latches to mode (if not in it) and appends value as a code of that mode. */
    public EncodeState latchAndAppend(int newMode, int value) {
        EncodeToken t = token;
        int bits = bitCount;
        int m = mode;
        while (m != newMode) {
            int next = AztecTextEncoder.LATCH_NEXT[m][newMode];
            t = EncodeToken.code(t, AztecTextEncoder.LATCH_CODE[m][next], codeSize(m));
            bits += codeSize(m);
            m = next;
        }
        t = EncodeToken.code(t, value, codeSize(newMode));
        return new EncodeState(t, newMode, 0, bits + codeSize(newMode));
    }

    /** Shifts to shiftMode for one code and appends value, staying in the current mode. */
    public EncodeState shiftAndAppend(int shiftMode, int value) {
        EncodeToken t = EncodeToken.code(token, AztecTextEncoder.SHIFT_TABLE[mode][shiftMode], codeSize(mode));
        t = EncodeToken.code(t, value, 5);
        return new EncodeState(t, mode, 0, bitCount + codeSize(mode) + 5);
    }

    /** Adds the byte at index to a binary-shift run, opening one (from upper mode) if none is open. */
    public EncodeState addBinaryShiftChar(int index) {
        EncodeToken t = token;
        int m = mode;
        int bits = bitCount;
        if (m == 4 || m == DIGIT) {
            // Binary shift is reached from upper, lower or mixed mode only.
            while (m != 0) {
                int next = AztecTextEncoder.LATCH_NEXT[m][0];
                t = EncodeToken.code(t, AztecTextEncoder.LATCH_CODE[m][next], codeSize(m));
                bits += codeSize(m);
                m = next;
            }
        }
        int delta;
        if (binaryShiftCount == 0) {
            delta = 5 + 5 + 8;
        } else if (binaryShiftCount == 31) {
            delta = 11 + 8;
        } else {
            delta = 8;
        }
        EncodeState result = new EncodeState(t, m, binaryShiftCount + 1, bits + delta);
        return result.binaryShiftCount == MAX_BINARY_SHIFT ? result.endBinaryShift(index + 1) : result;
    }

    /** Closes the open binary-shift run, which ends before index. */
    public EncodeState endBinaryShift(int index) {
        if (binaryShiftCount == 0) {
            return this;
        }
        EncodeToken t = EncodeToken.binaryShift(token, index - binaryShiftCount, binaryShiftCount);
        return new EncodeState(t, mode, 0, bitCount);
    }

    /** Whether every continuation of other can be matched at no greater cost from this state. */
    boolean isBetterThanOrEqualTo(EncodeState other) {
        if (binaryShiftCount != 0 || other.binaryShiftCount != 0) {
            return binaryShiftCount == other.binaryShiftCount && mode == other.mode && bitCount <= other.bitCount;
        }
        return bitCount + AztecTextEncoder.latchCost(mode, other.mode) <= other.bitCount;
    }
}
