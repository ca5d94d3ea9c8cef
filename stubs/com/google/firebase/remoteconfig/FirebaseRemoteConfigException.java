// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException: a Remote Config failure with its code.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public final int code;

    public FirebaseRemoteConfigException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public FirebaseRemoteConfigException(String message, int code) {
        this(message, null, code);
    }

    public int getCode() {
        return code;
    }
}
