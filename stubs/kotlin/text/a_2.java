// Stand-in for Kotlin's Charsets under the renamed name a_2: a is UTF-8.
package kotlin.text;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
