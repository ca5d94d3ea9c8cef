// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException: a failure on this side (no installation id, no connection).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause, 0);
    }

    public FirebaseRemoteConfigClientException(String message) {
        super(message, null, 0);
    }
}
