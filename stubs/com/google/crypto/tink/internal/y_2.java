// Stand-in for a renamed Tink internal class (internal.y_2): picks random key ids.
package com.google.crypto.tink.internal;

import java.security.SecureRandom;

public final class y_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    private y_2() {
    }

    /** A random positive key id. */
    public static int a() {
        int id = 0;
        while (id == 0) {
            byte[] bytes = new byte[4];
            RANDOM.nextBytes(bytes);
            id = ((bytes[0] & 0x7f) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        }
        return id;
    }
}
