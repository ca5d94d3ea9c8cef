// Stand-in for ZXing's BitMatrix under a renamed package (nb): a width x height matrix of bits
// kept row by row in 32-bit words (d); g() sets a rectangle.
package nb;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] d;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.d = new int[rowSize * height];
    }

    /** Sets the bits of the width x height rectangle at (left, top). */
    public void g(int left, int top, int regionWidth, int regionHeight) {
        if (top < 0 || left < 0 || regionHeight < 1 || regionWidth < 1
                || left + regionWidth > width || top + regionHeight > height) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < top + regionHeight; y++) {
            int offset = y * rowSize;
            for (int x = left; x < left + regionWidth; x++) {
                d[offset + x / 32] |= 1 << (x & 0x1F);
            }
        }
    }
}
