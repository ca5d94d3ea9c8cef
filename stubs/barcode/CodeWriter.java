// Stand-in for ZXing's Writer under the renamed name barcode.CodeWriter: encodeAztec() encodes the
// contents as a symbol of the format.
package barcode;

import barcode.common.BitMatrix;

public interface CodeWriter {
    BitMatrix encodeAztec(String contents, CodeFormat format);
}
