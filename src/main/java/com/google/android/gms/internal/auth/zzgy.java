/*
 * Unchecked exception with a fixed message about missing required fields.
 */
package com.google.android.gms.internal.auth;

public final class zzgy extends RuntimeException {
    public zzgy() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
