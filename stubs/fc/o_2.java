// Stand-in for ZXing's QR Version under the renamed name fc.o_2: c(n) gives version n (1 to 40);
// a is its number, c its EC blocks by error correction level ordinal, d its total codewords, all
// read from the real Version.
package fc;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class o_2 {
    private static final o_2[] VERSIONS = new o_2[40];

    public final Version version;
    public final int a;
    public final od.c[] c;
    public final int d;

    private o_2(Version version) {
        this.version = version;
        this.a = version.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.c = new od.c[levels.length];
        for (int i = 0; i < levels.length; i++) {
            c[i] = new od.c(version.getECBlocksForLevel(levels[i]));
        }
        this.d = version.getTotalCodewords();
    }

    public static synchronized o_2 c(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new o_2(Version.getVersionForNumber(number));
        }
        return VERSIONS[number - 1];
    }
}
