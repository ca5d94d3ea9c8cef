// Stand-in for ZXing's Data Matrix ErrorCorrection under the renamed name sb.ErrorCorrection: a
// holds the error-codeword counts a block can have; a(count, codewords) gives the count
// Reed-Solomon error codewords of one block, made by ZXing's real ErrorCorrection.
package sb;

public final class ErrorCorrection {
    public static final int[] a = {5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68};

    private ErrorCorrection() {
    }

    public static String a(int errorCodewords, String codewords) {
        // A one-block symbol of exactly these data codewords, so that its error codewords are
        // those of this block.
        com.google.zxing.datamatrix.encoder.SymbolInfo block =
                new com.google.zxing.datamatrix.encoder.SymbolInfo(false, codewords.length(), errorCodewords, 8, 8, 1);
        return com.google.zxing.datamatrix.encoder.ErrorCorrection.encodeECC200(codewords, block)
                .substring(codewords.length());
    }
}
