// Stand-in for ZXing's bit matrix under the renamed name barcode.BitGrid: a width x height grid of
// modules, each on or off, addressed as (x, y).
package barcode;

public final class BitGrid {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public BitGrid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }
}
