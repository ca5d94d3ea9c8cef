// Stand-in for Play Core's internal split-install failure (renamed zzbt): an exception carrying a message and suppressed causes.
package com.google.android.play.core.internal;

public class zzbt extends RuntimeException {
    public zzbt(String message) {
        super(message);
    }

    public zzbt(String message, Throwable cause) {
        super(message, cause);
    }
}
