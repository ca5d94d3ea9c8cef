// Stand-in for Firebase Performance's registrar: makes the performance component (traces are kept in memory).
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static FirebasePerformance a(Object container) {
        return FirebasePerformance.getInstance();
    }
}
