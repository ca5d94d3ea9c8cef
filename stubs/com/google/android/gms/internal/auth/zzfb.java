// Stand-in for a renamed Google Play services internal protobuf-lite class (the invalid protocol buffer exception).
package com.google.android.gms.internal.auth;

import java.io.IOException;

public class zzfb extends IOException {
    public zzfb(String message) {
        super(message);
    }

    /** A negative length was read. */
    public static zzfb b() {
        return new zzfb("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** An end-group tag did not match the start. */
    public static zzfb c() {
        return new zzfb("Protocol message end-group tag did not match expected tag.");
    }

    /** The input ended in the middle of a field. */
    public static zzfb e() {
        return new zzfb("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
