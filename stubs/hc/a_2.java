// Stand-in for ZXing's QR encoder BlockPair under the renamed name hc.a_2: a block's data bytes (a)
// and its error correction bytes (b).
package hc;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.a = dataBytes;
        this.b = errorCorrectionBytes;
    }
}
