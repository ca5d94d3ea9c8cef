// Stand-in for ZXing's BitMatrix under the renamed name app.grid.BitGrid: a width x height grid of
// bits, packed 32 to an int a row.
package app.grid;

public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 31);
    }
}
