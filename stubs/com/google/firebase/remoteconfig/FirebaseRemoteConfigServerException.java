// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException: the server answered with an error HTTP status.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public final int httpStatusCode;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String message, int code) {
        super(message, null, code);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
