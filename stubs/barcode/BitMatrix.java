// Stand-in for ZXing's QR bit matrix under the renamed name barcode.BitMatrix: a grid of modules, each
// on or off, addressed as (x, y); dimension is the side of a square symbol.
package barcode;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int dimension;
    private final boolean[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.dimension = width;
        this.bits = new boolean[width * height];
    }

    public BitMatrix(int dimension) {
        this(dimension, dimension);
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }

    public void flip(int x, int y) {
        bits[y * width + x] = !bits[y * width + x];
    }

    /** Sets every module of the rectangle whose top left corner is (left, top). */
    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        if (left < 0 || top < 0 || regionWidth < 1 || regionHeight < 1
                || left + regionWidth > width || top + regionHeight > height) {
            throw new IllegalArgumentException("Region outside the matrix");
        }
        for (int y = top; y < top + regionHeight; y++) {
            for (int x = left; x < left + regionWidth; x++) {
                set(x, y);
            }
        }
    }
}
