// Stand-in for ZXing's decoder result under the renamed name barcode.DecodeResult: the raw bytes,
// the decoded text, the byte segments and the error-correction level of one symbol.
package barcode;

import java.util.List;

public final class DecodeResult {
    public final byte[] rawBytes;
    public final String text;
    public final List byteSegments;
    public final String ecLevel;

    public DecodeResult(byte[] rawBytes, String text, List byteSegments, String ecLevel) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
    }
}
