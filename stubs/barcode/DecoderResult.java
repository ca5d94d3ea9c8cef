// Stand-in for ZXing's QR decoder result under the renamed name barcode.DecoderResult: the raw bytes,
// the decoded text, the byte segments, the error-correction level, the structured-append sequence
// number and parity, and extra information about how the symbol was read.
package barcode;

import java.util.List;

public final class DecoderResult {
    public final byte[] rawBytes;
    public final String text;
    public final List byteSegments;
    public final String ecLevel;
    public final int sequenceNumber;
    public final int parity;
    public Object extra;

    public DecoderResult(byte[] rawBytes, String text, List byteSegments, String ecLevel, int sequenceNumber, int parity) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.sequenceNumber = sequenceNumber;
        this.parity = parity;
    }
}
