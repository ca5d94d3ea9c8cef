// Stand-in for ZXing's Data Matrix encodation-mode encoder under the renamed name sb.Encoder:
// encode() writes the codewords of one encodation mode into the context.
package sb;

public interface Encoder {
    void encode(EncoderContext context);
}
