// Stand-in for a renamed class under Google Analytics' internal measurement package (z4_2) that the app uses as a
// small two-slot holder chosen by kind: kind 2 is a map of pending requests (c_3, a ConcurrentHashMap) with the
// logger in b_3, set by its owner; other kinds hold the owner's objects in b_3 and c_3.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ConcurrentHashMap;

public class z4_2 {
    public final int kind;
    public Object b_3;
    public Object c_3;

    public z4_2(int kind, int unused) {
        this.kind = kind;
        if (kind == 2) {
            this.c_3 = new ConcurrentHashMap<Object, Object>();
        }
    }

    public z4_2(Object first, Object second) {
        this.kind = -1;
        this.b_3 = first;
        this.c_3 = second;
    }
}
