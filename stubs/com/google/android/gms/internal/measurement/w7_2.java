// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a wrapped collection: a is the collection, b its wrapper.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public final class w7_2 implements Iterable<Object> {
    public final Iterable<Object> a;
    public final Object b;

    public w7_2(Iterable<Object> collection, Object wrapper) {
        this.a = collection;
        this.b = wrapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return a.iterator();
    }
}
