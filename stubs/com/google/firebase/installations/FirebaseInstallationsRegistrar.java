// Stand-in for Firebase Installations' registrar: makes the installations component, which gives this install a
// random id kept for the life of the process.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallationsRegistrar {
    /** The installations component. */
    public static final class Installations {
        public final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);

        public String getId() {
            return id;
        }
    }

    private static final Installations INSTANCE = new Installations();

    private FirebaseInstallationsRegistrar() {
    }

    public static Installations a(Object container) {
        return INSTANCE;
    }
}
