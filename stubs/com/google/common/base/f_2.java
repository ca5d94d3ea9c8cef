// Stand-in for a renamed Guava class (the standard charsets).
package com.google.common.base;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f_2 {
    public static final Charset a = StandardCharsets.US_ASCII;
    public static final Charset b = StandardCharsets.UTF_8;

    private f_2() {
    }
}
