// Stand-in for Play Core's internal reflection failure (renamed zzbx): an unchecked error raised when a reflective call fails.
package com.google.android.play.core.internal;

public class zzbx extends RuntimeException {
    public zzbx(String message) {
        super(message);
    }

    public zzbx(String message, Throwable cause) {
        super(message, cause);
    }
}
