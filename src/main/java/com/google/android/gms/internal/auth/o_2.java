package com.google.android.gms.internal.auth;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

/**
 * Two groups of helpers that were packed together: the bit-level steps of the Aztec code encoder
 * (word sizes, bit stuffing, check words, bull's-eye) used by HealthDataUtils, and readable
 * decodes of the 16-byte frames BleWatchManager logs (byte 0 is the command, bytes 1-14 the
 * payload).
 */
public final class o_2 {
    /** Codeword size in bits by layer count (index 0 unused). */
    public static final int[] c = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12,
            12, 12, 12, 12, 12, 12, 12, 12, 12};

    private o_2() {
    }

    /**
     * Cuts bits into words of wordSize bits, padding the last with ones. A word of all ones or all
     * zeros in its upper bits gets its last bit forced and the bit re-read in the next word.
     */
    public static BitArray o(int wordSize, BitArray bits) {
        BitArray out = new BitArray();
        int n = bits.getSize();
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    /**
     * The message words followed by Reed-Solomon check words up to totalBits, with the leftover
     * bits (totalBits % wordSize) as leading zeros.
     */
    public static BitArray d(int totalBits, int wordSize, BitArray bits) {
        int messageWords = bits.getSize() / wordSize;
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        for (int i = 0; i < messageWords; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                if (bits.get(i * wordSize + j)) {
                    value |= 1 << (wordSize - 1 - j);
                }
            }
            words[i] = value;
        }
        new ReedSolomonEncoder(field(wordSize)).encode(words, totalWords - messageWords);
        BitArray out = new BitArray();
        out.appendBits(0, totalBits % wordSize);
        for (int word : words) {
            out.appendBits(word, wordSize);
        }
        return out;
    }

    private static GenericGF field(int wordSize) {
        switch (wordSize) {
            case 4:
                return GenericGF.AZTEC_PARAM;
            case 6:
                return GenericGF.AZTEC_DATA_6;
            case 8:
                return GenericGF.AZTEC_DATA_8;
            case 10:
                return GenericGF.AZTEC_DATA_10;
            case 12:
                return GenericGF.AZTEC_DATA_12;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
    }

    /** Draws the bull's-eye rings of the given size around center, with the orientation marks. */
    public static void c(BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }

    /** Software version (0x27): the four version bytes joined with '.'. */
    public static String m(byte[] value) {
        return value[1] + "." + value[2] + "." + value[3] + "." + value[4];
    }

    /** Stride lengths (0x5B): walking and running stride in cm. */
    public static Integer[] n(byte[] value) {
        return new Integer[] {value[1] & 0xFF, value[2] & 0xFF};
    }

    /** History sport (0x07). */
    public static String j(byte[] value) {
        return "sport " + payload(value);
    }

    /** Alarm (0x24). */
    public static String h(byte[] value) {
        return "alarm " + payload(value);
    }

    /** History sleep (0x44): each 16-byte record as date, start time, minutes and type. */
    public static String i(byte[] value) {
        StringBuilder sb = new StringBuilder();
        for (int r = 0; r + 16 <= value.length; r += 16) {
            sb.append('[').append(hex(value[r + 2])).append('-').append(hex(value[r + 3])).append('-').append(hex(value[r + 4]))
                    .append(' ').append(hex(value[r + 5])).append(':').append(hex(value[r + 6])).append(':').append(hex(value[r + 7]))
                    .append(" minutes ").append(hex(value[r + 8])).append(" type ").append(value[r + 9]).append(']');
        }
        return sb.toString();
    }

    /** History heart rate (0x50). */
    public static String k(byte[] value) {
        return "heart rate " + payload(value);
    }

    /** Realtime sport (0x09): steps, blood oxygen, heart rate, distance and calories. */
    public static String l(byte[] value) {
        int steps = (value[1] & 0xFF) << 16 | (value[2] & 0xFF) << 8 | (value[3] & 0xFF);
        int distance = (value[7] & 0xFF) << 16 | (value[8] & 0xFF) << 8 | (value[9] & 0xFF);
        int calories = (value[10] & 0xFF) << 16 | (value[11] & 0xFF) << 8 | (value[12] & 0xFF);
        return "steps " + steps + " bo " + value[5] + " hr " + (value[6] & 0xFF) + " distance " + distance / 100f + " calories " + calories / 100f;
    }

    // Dates in the history frames are written as decimal digits in hex, so 0x24 means 24.
    private static String hex(byte b) {
        return Integer.toHexString(b & 0xFF);
    }

    private static String payload(byte[] value) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < value.length; i++) {
            if (i > 1) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", value[i]));
        }
        return sb.toString();
    }
}
