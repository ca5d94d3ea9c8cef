// Stand-in for Firebase's FirebaseCommonRegistrar: the helper that makes a value safe for a user-agent entry.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The value with '/' turned into '_' (so it can stand in a "name/version" pair). */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
