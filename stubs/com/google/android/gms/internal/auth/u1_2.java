// Stand-in for a renamed Google Play services internal protobuf-lite class (a message schema: makes, fills and freezes messages).
package com.google.android.gms.internal.auth;

public interface u1_2 {
    /** A new, empty message. */
    t0_2 A();

    /** Makes the message immutable. */
    void c(Object message);

    /** Parses bytes [pos, limit) into the message. */
    void e(Object message, byte[] data, int pos, int limit, i0_2 state) throws zzfb;
}
