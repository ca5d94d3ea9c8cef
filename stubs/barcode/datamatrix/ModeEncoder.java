// Stand-in for ZXing's Data Matrix encodation-mode encoder under the renamed name
// barcode.datamatrix.ModeEncoder, whose encode method is encodeSequence(); encode() runs it on the
// same context under its sb name.
package barcode.datamatrix;

import sb.Encoder;
import sb.EncoderContext;

public interface ModeEncoder extends Encoder {
    void encodeSequence(EncodeContext context);

    @Override
    default void encode(EncoderContext context) {
        EncodeContext ec = EncodeContext.of(context);
        encodeSequence(ec);
        ec.copyTo(context);
    }
}
