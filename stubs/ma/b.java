// Stand-in for a barcode library's encoder under the renamed name ma.b: i(contents, format) draws the contents as a
// barcode bit matrix (ZXing's MultiFormatWriter at a fixed size).
package ma;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class b {
    private static final int SIZE = 400;
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    public BitMatrix i(String contents, BarcodeFormat format) throws WriterException {
        return new MultiFormatWriter().encode(contents, format, SIZE, SIZE);
    }
}
