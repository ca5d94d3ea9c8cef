// Stand-in for a renamed Google Play services internal protobuf-lite class (base of protobuf lists; a tells whether the list may still change).
package com.google.android.gms.internal.auth;

import java.util.AbstractList;

public abstract class g0_2<E> extends AbstractList<E> implements u0_2<E> {
    public boolean a = true;

    public final void ensureMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
