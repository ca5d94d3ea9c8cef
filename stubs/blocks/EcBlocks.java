// Stand-in for a renamed QR error-correction block layout (blocks.EcBlocks), the same shape as the
// tree's util2.MixedValue: value holds the block groups as com.obvelio.fundo.dfu.IndexRange[] (start =
// number of blocks, length = data codewords per block) and quality the error-correction codewords per
// block.
package blocks;

public final class EcBlocks {
    public final Object value;
    public final int quality;

    public EcBlocks(Object value, int quality) {
        this.value = value;
        this.quality = quality;
    }
}
