// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: supplies the u9_2 flag group.
package com.google.android.gms.internal.measurement;

import com.google.common.base.r_2;

public final class s9_2 {
    private static final u9_2 FLAGS = new u9_2();
    public static final r_2 b = new r_2() {
        @Override
        public Object get() {
            return FLAGS;
        }
    };
}
