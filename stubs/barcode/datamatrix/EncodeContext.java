// Stand-in for ZXing's Data Matrix encoder context under the renamed name
// barcode.datamatrix.EncodeContext, with the full member names its callers use. of() and
// copyTo() carry the state over from and back to the same context under its short name sb.c.
package barcode.datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class EncodeContext {
    public final String message;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding = -1;
    public Symbol symbolInfo;
    private final SymbolShapeHint shape;
    private final int skipAtEnd;
    private sb.SymbolInfo symbol;

    /** The capacity of the symbol chosen so far. */
    public static final class Symbol {
        public final int dataCapacity;

        Symbol(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }

    private EncodeContext(String message, StringBuilder codewords, SymbolShapeHint shape, int skipAtEnd) {
        this.message = message;
        this.codewords = codewords;
        this.shape = shape;
        this.skipAtEnd = skipAtEnd;
    }

    /** A context over the same message and codewords as context. */
    public static EncodeContext of(sb.c context) {
        EncodeContext ec = new EncodeContext(context.a, context.c, context.b, context.g);
        ec.pos = context.d;
        ec.newEncoding = context.e;
        ec.symbol = context.f;
        ec.symbolInfo = context.f == null ? null : new Symbol(context.f.b);
        return ec;
    }

    /** Writes the position, the mode switch and the chosen symbol back to context. */
    public void copyTo(sb.c context) {
        context.d = pos;
        context.e = newEncoding;
        context.f = symbolInfo == null ? null : symbol;
    }

    public boolean hasMoreCharacters() {
        return pos < message.length() - skipAtEnd;
    }

    /** The characters left to encode. */
    public int getRemainingCharacters() {
        return message.length() - skipAtEnd - pos;
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks a symbol holding codewordCount codewords, unless the one chosen already does. */
    public void updateSymbolInfo(int codewordCount) {
        if (symbolInfo == null || codewordCount > symbolInfo.dataCapacity) {
            symbol = sb.SymbolInfo.e(codewordCount, shape);
            symbolInfo = new Symbol(symbol.b);
        }
    }
}
