// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: an unmodifiable list of strings held in a.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.List;

public final class z7_2 extends AbstractList<String> {
    public final List<String> a;

    public z7_2(List<String> list) {
        this.a = list;
    }

    @Override
    public String get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
