// Stand-in for the barcode encoder's Galois field under the renamed name galois.GaloisField: the
// QR code field GF(256) of ZXing.
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GaloisField {
    public static final GenericGF defaultField = GenericGF.QR_CODE_FIELD_256;

    private GaloisField() {
    }
}
