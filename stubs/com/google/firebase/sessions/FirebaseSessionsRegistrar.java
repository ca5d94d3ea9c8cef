// Stand-in for Firebase Sessions' registrar: makes the sessions components (a session id generator and its settings).
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private static final SessionGenerator GENERATOR = new SessionGenerator();

    private FirebaseSessionsRegistrar() {
    }

    /** The session generator. */
    public static SessionGenerator a(Object container) {
        return GENERATOR;
    }

    public static SessionGenerator b(Object container) {
        return GENERATOR;
    }

    public static SessionGenerator c(Object container) {
        return GENERATOR;
    }

    public static SessionGenerator d(Object container) {
        return GENERATOR;
    }

    public static SessionGenerator e(Object container) {
        return GENERATOR;
    }

    public static SessionGenerator f(Object container) {
        return GENERATOR;
    }
}
