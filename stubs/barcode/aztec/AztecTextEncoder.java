// Stand-in for a renamed piece of ZXing's Aztec encoder (barcode.aztec.AztecTextEncoder): the
// message bytes and the Aztec code tables by mode (0 upper, 1 lower, 2 digit, 3 mixed,
// 4 punctuation). CHAR_MAP[mode][ch] is ch's code in the mode (0 for none), SHIFT_TABLE[from][to]
// the code that shifts from one mode to another for one character (-1 for none).
package barcode.aztec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AztecTextEncoder {
    public static final int[][] CHAR_MAP = new int[5][256];
    public static final int[][] SHIFT_TABLE = new int[5][5];
    // The latch codes between modes with a direct latch, and the next mode on the way to a mode.
    static final int[][] LATCH_CODE = new int[5][5];
    static final int[][] LATCH_NEXT = new int[5][5];

    public final byte[] text;

    public AztecTextEncoder(byte[] text) {
        this.text = text;
    }

    static {
        CHAR_MAP[0][' '] = 1;
        CHAR_MAP[1][' '] = 1;
        CHAR_MAP[2][' '] = 1;
        CHAR_MAP[3][' '] = 1;
        for (int c = 'A'; c <= 'Z'; c++) {
            CHAR_MAP[0][c] = c - 'A' + 2;
        }
        for (int c = 'a'; c <= 'z'; c++) {
            CHAR_MAP[1][c] = c - 'a' + 2;
        }
        for (int c = '0'; c <= '9'; c++) {
            CHAR_MAP[2][c] = c - '0' + 2;
        }
        CHAR_MAP[2][','] = 12;
        CHAR_MAP[2]['.'] = 13;
        for (int c = 1; c <= 13; c++) {
            CHAR_MAP[3][c] = c + 1;
        }
        for (int c = 27; c <= 31; c++) {
            CHAR_MAP[3][c] = c - 27 + 15;
        }
        String mixed = "@\\^_`|~";
        for (int i = 0; i < mixed.length(); i++) {
            CHAR_MAP[3][mixed.charAt(i)] = 20 + i;
        }
        CHAR_MAP[3][127] = 27;
        CHAR_MAP[4]['\r'] = 1;
        String punct = "!\"#$%&'()*+,-./:;<=>?[]{}";
        for (int i = 0; i < punct.length(); i++) {
            CHAR_MAP[4][punct.charAt(i)] = 6 + i;
        }

        for (int[] row : SHIFT_TABLE) {
            java.util.Arrays.fill(row, -1);
        }
        SHIFT_TABLE[0][4] = 0;
        SHIFT_TABLE[1][0] = 28;
        SHIFT_TABLE[1][4] = 0;
        SHIFT_TABLE[3][4] = 0;
        SHIFT_TABLE[2][4] = 0;
        SHIFT_TABLE[2][0] = 15;

        // Direct latches: upper to lower, mixed, digit; lower to mixed, digit; digit to upper;
        // mixed to upper, lower, punctuation; punctuation to upper.
        int[][] direct = {{0, 1, 28}, {0, 3, 29}, {0, 2, 30}, {1, 3, 29}, {1, 2, 30}, {2, 0, 14},
                {3, 0, 29}, {3, 1, 28}, {3, 4, 30}, {4, 0, 31}};
        for (int from = 0; from < 5; from++) {
            for (int to = 0; to < 5; to++) {
                LATCH_NEXT[from][to] = to;
            }
        }
        for (int[] d : direct) {
            LATCH_CODE[d[0]][d[1]] = d[2];
        }
        // Other latches go through a mode: upper to punctuation and lower to punctuation through
        // mixed, lower to upper through digit, the rest through upper.
        LATCH_NEXT[0][4] = 3;
        LATCH_NEXT[1][4] = 3;
        LATCH_NEXT[1][0] = 2;
        LATCH_NEXT[2][1] = 0;
        LATCH_NEXT[2][3] = 0;
        LATCH_NEXT[2][4] = 0;
        LATCH_NEXT[3][2] = 0;
        LATCH_NEXT[4][1] = 0;
        LATCH_NEXT[4][2] = 0;
        LATCH_NEXT[4][3] = 0;
    }

    /** The bits it takes to latch from one mode to another. */
    static int latchCost(int from, int to) {
        int bits = 0;
        while (from != to) {
            bits += EncodeState.codeSize(from);
            from = LATCH_NEXT[from][to];
        }
        return bits;
    }

    /** The states left when every state that another one is at least as good as is dropped. */
    public static List simplifyStates(Iterable<EncodeState> states) {
        List<EncodeState> result = new ArrayList<>();
        for (EncodeState state : states) {
            boolean add = true;
            for (Iterator<EncodeState> it = result.iterator(); it.hasNext(); ) {
                EncodeState kept = it.next();
                if (kept.isBetterThanOrEqualTo(state)) {
                    add = false;
                    break;
                }
                if (state.isBetterThanOrEqualTo(kept)) {
                    it.remove();
                }
            }
            if (add) {
                result.add(state);
            }
        }
        return result;
    }
}
