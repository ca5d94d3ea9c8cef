// Stand-in for a renamed Google Play services internal protobuf-lite class (raw field access by offset, through sun.misc.Unsafe).
package com.google.android.gms.internal.auth;

import java.lang.reflect.Field;

public final class e2_2 {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e2_2() {
    }

    /** Reads the object field at offset. */
    public static Object d(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    /** Writes the object field at offset. */
    public static void n(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** The offset of a field, for d and n. */
    public static long offsetOf(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }
}
