// Stand-in for Ktor's charset helpers under the renamed name ml.CharsetCodec: sortKey is the name charsets are
// ordered by.
package ml;

import java.nio.charset.Charset;

public final class CharsetCodec {
    private CharsetCodec() {
    }

    public static String sortKey(Charset charset) {
        return charset.name();
    }
}
