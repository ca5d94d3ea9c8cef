// Stand-in for ZXing's QR MatrixUtil under the renamed name t8.g_2: s() builds the whole symbol
// (function patterns, type and version info, masked data bits) into the matrix, with the real
// MatrixUtil.buildMatrix.
package t8;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.EncoderAccess;

public final class g_2 {
    private g_2() {
    }

    public static void s(nb.a_2 dataBits, ErrorCorrectionLevel ecLevel, fc.o_2 version, int maskPattern, ByteMatrix matrix)
            throws WriterException {
        BitArray bits = new BitArray();
        for (int i = 0; i < dataBits.b; i++) {
            bits.appendBit(dataBits.d(i));
        }
        EncoderAccess.buildMatrix(bits, ecLevel, version.version, maskPattern, matrix);
    }
}
