// Stand-in for ZXing's QR version under the renamed name qrdecoder.Version: number, alignment pattern
// centres, total codewords and, per error level (L, M, Q, H order), the error-correction block layout,
// all taken from ZXing's com.google.zxing.qrcode.decoder.Version. The block groups are built as
// com.obvelio.fundo.dfu.IndexRange[] (the type callers cast EcBlocks.value to); that class lives in the
// app sources, so it is reached by reflection to keep stubs/ compiling on its own.
package qrdecoder;

import blocks.EcBlocks;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

public final class Version {
    final com.google.zxing.qrcode.decoder.Version zxing;
    public final int number;
    public final int[] alignment;
    public final int totalCodewords;
    public final EcBlocks[] ecBlocks;

    private Version(com.google.zxing.qrcode.decoder.Version zxing) {
        this.zxing = zxing;
        this.number = zxing.getVersionNumber();
        this.alignment = zxing.getAlignmentPatternCenters();
        this.totalCodewords = zxing.getTotalCodewords();
        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel[] levels =
                com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values();
        this.ecBlocks = new EcBlocks[levels.length];
        try {
            Class<?> rangeClass = Class.forName("com.obvelio.fundo.dfu.IndexRange");
            Constructor<?> startLength = rangeClass.getConstructor(int.class, int.class);
            for (int i = 0; i < levels.length; i++) {
                com.google.zxing.qrcode.decoder.Version.ECBlocks blocks = zxing.getECBlocksForLevel(levels[i]);
                com.google.zxing.qrcode.decoder.Version.ECB[] groups = blocks.getECBlocks();
                Object ranges = Array.newInstance(rangeClass, groups.length);
                for (int g = 0; g < groups.length; g++) {
                    Array.set(ranges, g, startLength.newInstance(groups[g].getCount(), groups[g].getDataCodewords()));
                }
                ecBlocks[i] = new EcBlocks(ranges, blocks.getECCodewordsPerBlock());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The version numbered 1 to 40. */
    public static Version forNumber(int number) {
        return new Version(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number));
    }

    public static Version of(com.google.zxing.qrcode.decoder.Version zxing) {
        return new Version(zxing);
    }
}
