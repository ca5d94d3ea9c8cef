// Stand-in for ZXing's Data Matrix encodation-mode encoder under the renamed name sb.b, whose
// encode method is l(); encode() hands the context to it.
package sb;

public interface b extends Encoder {
    void l(c context);

    @Override
    default void encode(EncoderContext context) {
        l(context);
    }
}
