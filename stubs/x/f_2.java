// Stand-in for ZXing's QR ByteMatrix under the renamed name x.f_2: a real ByteMatrix (matrix); d is
// its cell array [row][column], b_3 its width, c its height, a(x, y) one cell.
package x;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class f_2 {
    public final ByteMatrix matrix;
    public final byte[][] d;
    public final int b_3;
    public final int c;

    public f_2(int width, int height) {
        this.matrix = new ByteMatrix(width, height);
        this.d = matrix.getArray();
        this.b_3 = width;
        this.c = height;
    }

    public byte a(int x, int y) {
        return matrix.get(x, y);
    }
}
