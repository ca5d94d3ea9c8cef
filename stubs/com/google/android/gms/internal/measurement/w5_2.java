// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a protobuf output: writes tags, varints and fixed values into a byte buffer; c links back to the writer using it.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public final class w5_2 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The writer that nested messages are written through. */
    public Object c;

    /** Writes a field tag. */
    public void S(int fieldNumber, int wireType) {
        T((fieldNumber << 3) | wireType);
    }

    /** Writes an unsigned 32-bit varint. */
    public void T(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /** Writes a signed 32-bit varint (negatives take ten bytes). */
    public void R(int value) {
        if (value >= 0) {
            T(value);
        } else {
            Q(value);
        }
    }

    /** Writes a 64-bit varint. */
    public void Q(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Writes a little-endian fixed 32-bit value. */
    public void P(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    /** Writes a little-endian fixed 64-bit value. */
    public void N(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >> (8 * i)) & 0xFF));
        }
    }

    /** Writes a length-delimited byte string. */
    public void A(s5_2 bytes) {
        byte[] data = bytes.toByteArray();
        T(data.length);
        out.write(data, 0, data.length);
    }

    /** Writes one raw byte. */
    public void u(byte value) {
        out.write(value);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
