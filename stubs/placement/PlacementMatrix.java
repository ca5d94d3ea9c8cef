// Stand-in for ZXing's Data Matrix module placement under the renamed name
// placement.PlacementMatrix: the grid (rows x columns, row by row; -1 while a module is unset) that
// the codewords' bits are placed in, and the two placement steps of ECC 200 (one module, and the
// eight modules of one codeword).
package placement;

import java.util.Arrays;

public final class PlacementMatrix {
    public final int columns;
    public final int rows;
    public final String codewords;
    public final byte[] bits;

    public PlacementMatrix(int columns, int rows, String codewords) {
        this.columns = columns;
        this.rows = rows;
        this.codewords = codewords;
        this.bits = new byte[columns * rows];
        Arrays.fill(bits, (byte) -1);
    }

    /** Places bit number bit (1 is the highest) of codeword pos at (row, col), wrapping past the edges. */
    public void placeBit(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += rows;
            col += 4 - ((rows + 4) % 8);
        }
        if (col < 0) {
            col += columns;
            row += 4 - ((columns + 4) % 8);
        }
        int value = codewords.charAt(pos) & (1 << (8 - bit));
        bits[row * columns + col] = (byte) (value != 0 ? 1 : 0);
    }

    /** Places the eight bits of codeword pos in the usual shape whose lower right module is (row, col). */
    public void placeCodeword(int row, int col, int pos) {
        placeBit(row - 2, col - 2, pos, 1);
        placeBit(row - 2, col - 1, pos, 2);
        placeBit(row - 1, col - 2, pos, 3);
        placeBit(row - 1, col - 1, pos, 4);
        placeBit(row - 1, col, pos, 5);
        placeBit(row, col - 2, pos, 6);
        placeBit(row, col - 1, pos, 7);
        placeBit(row, col, pos, 8);
    }
}
