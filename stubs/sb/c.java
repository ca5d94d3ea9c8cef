// Stand-in for ZXing's Data Matrix encoder context under the renamed name sb.c (sb.EncoderContext
// is the same thing under its longer name and extends this). a is the message, b the symbol shape,
// c the codewords written so far, d the position in the message, e the encodation mode to switch
// to (-1 for none), f the symbol chosen so far, g the characters at the end left out of the
// encoding; a() counts the codewords, b() is the current character, c() tells whether characters
// remain, d(n) picks a symbol holding n codewords, e(ch) writes a codeword.
package sb;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public class c {
    public final String a;
    public SymbolShapeHint b = SymbolShapeHint.FORCE_NONE;
    public final StringBuilder c;
    public int d;
    public int e = -1;
    public SymbolInfo f;
    public int g;

    public c(String message) {
        this.a = message;
        this.c = new StringBuilder(message.length());
    }

    public int a() {
        return c.length();
    }

    public char b() {
        return a.charAt(d);
    }

    public boolean c() {
        return d < a.length() - g;
    }

    public void d(int codewordCount) {
        if (f == null || codewordCount > f.b) {
            f = SymbolInfo.e(codewordCount, b);
        }
    }

    public void e(char codeword) {
        c.append(codeword);
    }
}
