// Stand-in for ZXing's QR Encoder under the renamed name qd.f_2: a is the alphanumeric table, the
// code (0 to 44) of each character below '`', or -1; read from the real Encoder.
package qd;

import com.google.zxing.qrcode.encoder.EncoderAccess;

public final class f_2 {
    public static final int[] a = new int[96];

    static {
        for (int ch = 0; ch < a.length; ch++) {
            a[ch] = EncoderAccess.alphanumericCode(ch);
        }
    }

    private f_2() {
    }
}
