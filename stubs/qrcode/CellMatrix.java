// Stand-in for ZXing's QR encoder ByteMatrix under the renamed name qrcode.CellMatrix: a grid of
// byte cells indexed [row][column].
package qrcode;

public final class CellMatrix {
    public final int width;
    public final int height;
    public final byte[][] cells;

    public CellMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    public void set(int x, int y, int value) {
        cells[y][x] = (byte) value;
    }
}
