// Stand-in for a renamed Google Play services internal protobuf-lite class (a growable list of strings).
package com.google.android.gms.internal.auth;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike protobuf's lazy string list, this stub has no frozen state, so its changes are never
 * refused.
 */
public final class x0_2 extends AbstractList<String> implements y0_2 {
    private final ArrayList<String> list;

    public x0_2(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, String element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        modCount++;
        return list.remove(index);
    }

    @Override
    public List<String> B() {
        return Collections.unmodifiableList(this);
    }
}
