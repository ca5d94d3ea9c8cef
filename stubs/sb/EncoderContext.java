// Stand-in for ZXing's Data Matrix encoder context under the renamed name sb.EncoderContext; its
// members are those of sb.c, the shorter name of the same thing.
package sb;

public class EncoderContext extends c {
    public EncoderContext(String message) {
        super(message);
    }
}
