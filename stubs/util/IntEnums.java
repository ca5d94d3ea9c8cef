// Stand-in for the values() helper of an int-coded enum (an enum that the packed code replaced by ints, each value
// being its ordinal plus one) under the renamed name util.IntEnums.
package util;

public final class IntEnums {
    private IntEnums() {
    }

    /** The values of an int-coded enum of count entries: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
