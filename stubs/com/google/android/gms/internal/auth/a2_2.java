// Stand-in for a renamed Google Play services internal protobuf-lite class (an unmodifiable view of a list of strings held in a).
package com.google.android.gms.internal.auth;

import java.util.AbstractList;
import java.util.List;

public final class a2_2 extends AbstractList<String> {
    public final List<String> a;

    public a2_2(List<String> list) {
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
