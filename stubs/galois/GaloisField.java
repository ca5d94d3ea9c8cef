// Stand-in for the barcode decoders' Galois fields under the renamed name galois.GaloisField:
// ZXing's MaxiCode field GF(64) (the default) and Data Matrix field GF(256).
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GaloisField {
    public static final GenericGF defaultField = GenericGF.MAXICODE_FIELD_64;
    public static final GenericGF DATA_MATRIX_FIELD = GenericGF.DATA_MATRIX_FIELD_256;

    private GaloisField() {
    }
}
