// Stand-in for a renamed Google Play services internal protobuf-lite class (the set of unknown fields kept with a message).
package com.google.android.gms.internal.auth;

import java.util.ArrayList;
import java.util.List;

public final class w1_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    /** A new, empty set. */
    public static w1_2 a() {
        return new w1_2();
    }

    /** Stores one field under its tag. */
    public void b(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }

    public int size() {
        return tags.size();
    }
}
