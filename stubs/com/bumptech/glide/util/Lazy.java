// Stand-in for Glide's memoizing supplier under the name com.bumptech.glide.util.Lazy: get() asks
// the registry factory once and keeps what it built.
package com.bumptech.glide.util;

import com.bumptech.glide.n_2;

public final class Lazy {
    private final n_2 factory;
    private Object value;

    public Lazy(n_2 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
