package t8;

import app.debug.HealthDataUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

/**
 * HealthDataUtils under its short name: the same strategies by kind, its logging under the short
 * names that callers use, and its Aztec encoder as a writer of the format the callers pick by
 * ordinal.
 */
public class b0_2 extends HealthDataUtils implements gb.m_2 {
    public b0_2(int kind) {
        super(kind);
    }

    /** Logs content at debug level under the app's tag. */
    public static void a(String content) {
        log(content);
    }

    /** Logs content at info level. */
    public static void f(String content) {
        logInfo(content);
    }

    /** Logs content at error level under tag. */
    public static void g(Object content, String tag) {
        logErrorWithTag(content, tag);
    }

    /** Logs content at level under tag. */
    public static void w(int level, String tag, Object content) {
        logWithLevel(level, tag, content);
    }

    /** Encodes contents as an Aztec symbol (the only format this writer takes). */
    @Override
    public nb.b i(String contents, BarcodeFormat format) {
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(format)));
        }
        BitMatrix symbol = encodeAztec(contents, BarcodeFormat.AZTEC);
        nb.b out = new nb.b(symbol.getWidth(), symbol.getHeight());
        for (int y = 0; y < symbol.getHeight(); y++) {
            for (int x = 0; x < symbol.getWidth(); x++) {
                if (symbol.get(x, y)) {
                    out.matrix.set(x, y);
                }
            }
        }
        return out;
    }
}
