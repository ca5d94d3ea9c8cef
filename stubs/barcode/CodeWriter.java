// Stand-in for ZXing's Writer under the renamed name barcode.CodeWriter: encodeAztec() encodes the
// contents as a symbol of the format. Not ZXing's Writer: it takes no size or hints.
package barcode;

import barcode.common.BitMatrix;
import com.google.zxing.BarcodeFormat;

public interface CodeWriter {
    BitMatrix encodeAztec(String contents, BarcodeFormat format);
}
