// Stand-in for ZXing's QR Version.ECBlocks under the renamed name od.c: a is the EC codewords per
// block, b the block groups (each a com.obvelio.fundo.dfu.l0_2 of block count, data codewords per
// block and EC codewords per block), read from the real ECBlocks.
package od;

import com.google.zxing.qrcode.decoder.Version;
import com.obvelio.fundo.dfu.l0_2;

public final class c {
    public final int a;
    public final l0_2[] b;

    public c(Version.ECBlocks blocks) {
        this.a = blocks.getECCodewordsPerBlock();
        Version.ECB[] groups = blocks.getECBlocks();
        this.b = new l0_2[groups.length];
        for (int i = 0; i < groups.length; i++) {
            b[i] = new l0_2(groups[i].getCount(), groups[i].getDataCodewords(), a);
        }
    }
}
