// Stand-in for ZXing's QRCodeReader under the renamed name gb.f_2: a() finds and decodes a QR
// code in a bitmap with the real QRCodeReader.
package gb;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

public final class f_2 {
    public Result a(com.google.gson.internal.d image) throws NotFoundException, ChecksumException, FormatException {
        return new QRCodeReader().decode(image.bitmap);
    }
}
