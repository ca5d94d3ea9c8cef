// Stand-in for a renamed Play Core class (assetpacks.j0_2) that the app uses for argument checks (preconditions) and a
// "no segment" marker (d_3).
package com.google.android.play.core.assetpacks;

public final class j0_2 {
    /** The marker of "no segment" that callers compare against. */
    public static final Object d_3 = new Object() {
        @Override
        public String toString() {
            return "NO_SEGMENT";
        }
    };

    private j0_2() {
    }

    /** The reference, checked not null. */
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The reference, checked not null, with the message. */
    public static <T> T n(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** The string, checked not empty. */
    public static String i(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The string, checked not empty, with the message. */
    public static String j(Object message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** Checks an argument condition. */
    public static void q(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
