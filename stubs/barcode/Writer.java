// Stand-in for ZXing's Writer under the renamed name barcode.Writer: encode() encodes the contents
// as a symbol of the format.
package barcode;

import matrix.BitMatrix;

public interface Writer {
    BitMatrix encode(String contents, BarcodeFormat format);
}
