// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: an immutable byte string.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class s5_2 {
    public static final s5_2 EMPTY = new s5_2(new byte[0]);

    private final byte[] bytes;

    public s5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s5_2 && Arrays.equals(bytes, ((s5_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
