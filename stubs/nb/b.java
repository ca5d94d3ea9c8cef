// Stand-in for ZXing's BitMatrix under the renamed name nb.b: a 2D matrix of bits (a real ZXing
// BitMatrix, in matrix); g() sets a rectangle of it. nb.BitMatrix is the same thing under its
// longer name and extends this.
package nb;

import com.google.zxing.common.BitMatrix;

public class b {
    public final BitMatrix matrix;

    public b(int width, int height) {
        this.matrix = new BitMatrix(width, height);
    }

    /** Wraps a matrix a real ZXing writer made. */
    public b(BitMatrix matrix) {
        this.matrix = matrix;
    }

    /** Sets the bits of the width x height rectangle at (left, top). */
    public void g(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
