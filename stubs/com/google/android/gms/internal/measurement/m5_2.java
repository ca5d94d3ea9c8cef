// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: supplies the flag overrides, absent here.
package com.google.android.gms.internal.measurement;

import com.google.common.base.a_2;
import com.google.common.base.r_2;

public final class m5_2 {
    public static final r_2 a = new r_2() {
        @Override
        public Object get() {
            return a_2.a;
        }
    };
}
