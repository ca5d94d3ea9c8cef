// Stand-in for ZXing's Data Matrix data block under the renamed name codec.DataBlock: the
// codewords of one interleaved block, of which the first dataCodewords carry data.
package codec;

public final class DataBlock {
    public final int dataCodewords;
    public final int type;
    public final byte[] codewords;

    public DataBlock(int dataCodewords, int type, byte[] codewords) {
        this.dataCodewords = dataCodewords;
        this.type = type;
        this.codewords = codewords;
    }

    public int dataLength() {
        return dataCodewords;
    }
}
