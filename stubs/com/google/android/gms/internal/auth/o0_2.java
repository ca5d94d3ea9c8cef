// Stand-in for a renamed Google Play services internal protobuf-lite class (an immutable byte string).
package com.google.android.gms.internal.auth;

import java.util.Arrays;

public final class o0_2 {
    /** The empty byte string. */
    public static final o0_2 a = new o0_2(new byte[0]);

    private final byte[] bytes;

    private o0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies length bytes of data starting at offset. */
    public static o0_2 i(int offset, int length, byte[] data) {
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + length) + ") out of bounds for length " + data.length);
        }
        return new o0_2(Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && Arrays.equals(bytes, ((o0_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
