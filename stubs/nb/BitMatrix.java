// Stand-in for ZXing's BitMatrix under a renamed package (nb): a width x height matrix of bits
// kept row by row in 32-bit words (d), and in the nb.b it extends (the shorter name of the same
// thing); g() sets a rectangle in both.
package nb;

public final class BitMatrix extends b {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] d;

    public BitMatrix(int width, int height) {
        // The ZXing matrix behind nb.b rejects dimensions below 1.
        super(width, height);
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.d = new int[rowSize * height];
    }

    /** Sets the bits of the width x height rectangle at (left, top). */
    @Override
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
        super.g(left, top, regionWidth, regionHeight);
    }
}
