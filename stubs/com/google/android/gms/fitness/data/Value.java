// Stand-in for Google Fit's Value: one field value of a data point; a is its format, b_3 whether it is set, c the value (int bits for INT32).
package com.google.android.gms.fitness.data;

public final class Value {
    public final int a;
    public boolean b_3;
    public float c;

    public Value(int format) {
        this.a = format;
    }

    public int asInt() {
        if (a != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not in int format");
        }
        return Float.floatToRawIntBits(c);
    }

    public float asFloat() {
        if (a != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        return c;
    }

    public boolean isSet() {
        return b_3;
    }
}
