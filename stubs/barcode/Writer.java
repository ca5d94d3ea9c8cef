// Stand-in for ZXing's Writer under the renamed name barcode.Writer: encode() encodes the contents
// as a symbol of the format. Not ZXing's Writer: it takes no size or hints.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

public interface Writer {
    BitMatrix encode(String contents, BarcodeFormat format);
}
