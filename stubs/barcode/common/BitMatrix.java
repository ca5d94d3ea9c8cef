// Stand-in for ZXing's BitMatrix under the renamed name barcode.common.BitMatrix: a width x height
// grid of bits, with the size as fields.
package barcode.common;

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

    /** Sets the width x height block whose top left corner is (left, top). */
    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        if (left < 0 || top < 0 || regionWidth < 1 || regionHeight < 1
                || left + regionWidth > width || top + regionHeight > height) {
            throw new IllegalArgumentException("Region does not fit in the matrix");
        }
        for (int y = top; y < top + regionHeight; y++) {
            for (int x = left; x < left + regionWidth; x++) {
                set(x, y);
            }
        }
    }
}
