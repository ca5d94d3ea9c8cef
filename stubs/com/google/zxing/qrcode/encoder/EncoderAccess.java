// Not a ZXing class: a door, under a new name in ZXing's QR encoder package, to the package-private
// helpers that the renamed stand-ins (t8.g_2, qd.f_2) hand on to: MatrixUtil.buildMatrix and
// Encoder.getAlphanumericCode.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class EncoderAccess {
    private EncoderAccess() {
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }

    public static int alphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }
}
