// Stand-in for a renamed Google Play services internal protobuf-lite class (a protobuf list that can be frozen and copied with more room).
package com.google.android.gms.internal.auth;

import java.util.List;

public interface u0_2<E> extends List<E> {
    /** A mutable copy with the given capacity. */
    u0_2<E> e(int capacity);
}
