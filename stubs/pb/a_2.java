// Stand-in for ZXing's GenericGF under the renamed name pb.a_2: l is the QR code field GF(256).
package pb;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    public static final a_2 l = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF field;

    private a_2(GenericGF field) {
        this.field = field;
    }
}
