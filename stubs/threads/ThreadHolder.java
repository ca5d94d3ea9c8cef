// Stand-in for ZXing's QR decoder setup under the renamed name threads.ThreadHolder: the Galois field
// QR codes are error-corrected over.
package threads;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class ThreadHolder {
    public static final GenericGF decoderField = GenericGF.QR_CODE_FIELD_256;

    private ThreadHolder() {
    }
}
