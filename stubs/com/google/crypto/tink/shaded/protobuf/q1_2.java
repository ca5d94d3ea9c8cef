// Stand-in for a renamed class of Tink's shaded protobuf (shaded.protobuf.q1_2): an unmodifiable list of strings held in a.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.List;

public final class q1_2 extends AbstractList<String> {
    public final List<String> a;

    public q1_2(List<String> list) {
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
