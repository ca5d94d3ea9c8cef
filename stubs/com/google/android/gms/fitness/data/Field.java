// Stand-in for Google Fit's Field: a named value of a data point and its format (1 = int, 2 = float).
package com.google.android.gms.fitness.data;

public final class Field {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;

    /** Steps. */
    public static final Field f = new Field("steps", FORMAT_INT32);
    /** Heart rate in beats per minute. */
    public static final Field h = new Field("bpm", FORMAT_FLOAT);
    /** Distance in metres. */
    public static final Field m = new Field("distance", FORMAT_FLOAT);
    /** Calories in kcal. */
    public static final Field t = new Field("calories", FORMAT_FLOAT);

    public final String a;
    public final int b;

    public Field(String name, int format) {
        this.a = name;
        this.b = format;
    }

    public String getName() {
        return a;
    }

    public int getFormat() {
        return b;
    }

    @Override
    public String toString() {
        return a + (b == FORMAT_INT32 ? "(i)" : "(f)");
    }
}
