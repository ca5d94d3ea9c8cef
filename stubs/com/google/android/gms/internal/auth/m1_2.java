// Stand-in for a renamed Google Play services internal protobuf-lite class (the reflective message schema that parses groups).
package com.google.android.gms.internal.auth;

public abstract class m1_2 implements u1_2 {
    /** Parses a group ending at endGroupTag; returns the position after it. */
    public abstract int n(Object message, byte[] data, int pos, int limit, int endGroupTag, i0_2 state);
}
