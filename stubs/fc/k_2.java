// Stand-in for ZXing's QR ErrorCorrectionLevel under the renamed name fc.k_2: L, M, Q, H in ZXing's
// order (the ordinal indexes a version's EC blocks); level is the real one.
package fc;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum k_2 {
    L(ErrorCorrectionLevel.L),
    M(ErrorCorrectionLevel.M),
    Q(ErrorCorrectionLevel.Q),
    H(ErrorCorrectionLevel.H);

    public final ErrorCorrectionLevel level;

    k_2(ErrorCorrectionLevel level) {
        this.level = level;
    }
}
