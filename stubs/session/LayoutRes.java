// Stand-in for ZXing's QR data block under the renamed name session.LayoutRes: the codewords of one
// interleaved block (data, then error correction), of which the first getTotalLength() carry data.
package session;

public final class LayoutRes {
    public final int dataCodewords;
    public final int kind;
    public final byte[] bytes;

    public LayoutRes(int dataCodewords, int kind, byte[] bytes) {
        this.dataCodewords = dataCodewords;
        this.kind = kind;
        this.bytes = bytes;
    }

    public int getTotalLength() {
        return dataCodewords;
    }
}
