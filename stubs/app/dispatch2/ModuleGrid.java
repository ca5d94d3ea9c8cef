// Stand-in for ZXing's ByteMatrix under the renamed name app.dispatch2.ModuleGrid: a width x height
// grid of barcode modules, each 1 (dark) or 0 (light).
package app.dispatch2;

public final class ModuleGrid {
    public final int width;
    public final int height;
    private final byte[][] bytes;

    public ModuleGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[height][width];
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    public void set(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }
}
