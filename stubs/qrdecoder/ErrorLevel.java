// Stand-in for ZXing's QR error-correction level under the renamed name qrdecoder.ErrorLevel: L, M, Q
// and H, and the two format bits of each (ISO/IEC 18004: L 01, M 00, Q 11, H 10).
package qrdecoder;

public enum ErrorLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int bits;

    ErrorLevel(int bits) {
        this.bits = bits;
    }

    public static ErrorLevel forBits(int bits) {
        for (ErrorLevel level : values()) {
            if (level.bits == bits) {
                return level;
            }
        }
        throw new IllegalArgumentException("Bad error-correction bits: " + bits);
    }
}
