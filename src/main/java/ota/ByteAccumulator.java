/*
 * Grows a byte buffer by appending arrays, reallocating and copying the whole content on each
 * call.
 */
package ota;

public final class ByteAccumulator {
    /**
     * null stands for empty; clear drops the buffer rather than zeroing it.
     */
    public byte[] data = null;

    public final void clear() {
        data = null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public final void append(byte[] other) {
        if (data == null) {
            data = new byte[other.length];
            System.arraycopy(other, 0, data, 0, other.length);
        } else {
            byte[] tmp = new byte[data.length + other.length];
            System.arraycopy(data, 0, tmp, 0, data.length);
            System.arraycopy(other, 0, tmp, data.length, other.length);
            data = tmp;
        }
    }
}
