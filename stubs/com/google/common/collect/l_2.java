// Stand-in for a renamed Guava class (the empty immutable multimap).
package com.google.common.collect;

import java.util.Collections;

public final class l_2 extends c0_2 {
    public static final l_2 c = new l_2();

    private l_2() {
        super(Collections.emptyMap(), 0, null);
    }
}
