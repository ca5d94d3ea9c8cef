// Stand-in for ZXing's BitMatrix under the renamed name matrix.BitMatrix: a width x height grid of
// bits.
package matrix;

public final class BitMatrix {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public BitMatrix(int width, int height) {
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
