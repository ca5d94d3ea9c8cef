// Stand-in for ZXing's Data Matrix SymbolInfo under the renamed name sb.SymbolInfo, with the
// renamed members its callers read: b data capacity, c error codewords, d and e the data region's
// width and height, h the error codewords of one interleaved block; a(block) the data codewords of
// an interleaved block, b() and d() the data regions across and down, c() the interleaved block
// count. The sizes come from ZXing's public symbol table.
package sb;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class SymbolInfo {
    private final com.google.zxing.datamatrix.encoder.SymbolInfo info;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int h;

    private SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo info) {
        this.info = info;
        this.b = info.getDataCapacity();
        this.c = info.getErrorCodewords();
        this.d = info.matrixWidth;
        this.e = info.matrixHeight;
        this.h = info.getErrorLengthForInterleavedBlock(1);
    }

    /** The smallest symbol of the shape that holds dataCodewords codewords. */
    public static SymbolInfo e(int dataCodewords, SymbolShapeHint shape) {
        SymbolShapeHint hint = shape == null ? SymbolShapeHint.FORCE_NONE : shape;
        return new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(dataCodewords, hint));
    }

    public int a(int block) {
        return info.getDataLengthForInterleavedBlock(block);
    }

    public int b() {
        return info.getSymbolDataWidth() / d;
    }

    public int c() {
        return info.getInterleavedBlockCount();
    }

    public int d() {
        return info.getSymbolDataHeight() / e;
    }
}
