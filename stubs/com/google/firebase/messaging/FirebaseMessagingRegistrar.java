// Stand-in for Firebase Messaging's registrar: makes the messaging component.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(Object container) {
        return FirebaseMessaging.getInstance(container);
    }
}
