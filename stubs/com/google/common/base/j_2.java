// Stand-in for a renamed Guava class (an optional value: b() tells whether one is there, a() gives it).
package com.google.common.base;

public abstract class j_2 {
    public abstract boolean b();

    public abstract Object a();

    /** An optional holding value, which must not be null. */
    public static j_2 of(final Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new j_2() {
            @Override
            public boolean b() {
                return true;
            }

            @Override
            public Object a() {
                return value;
            }

            @Override
            public String toString() {
                return "Optional.of(" + value + ")";
            }
        };
    }
}
