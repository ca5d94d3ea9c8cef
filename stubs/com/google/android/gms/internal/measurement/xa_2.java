// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a check that the session flag group is loaded.
package com.google.android.gms.internal.measurement;

public final class xa_2 {
    private static final ua_2 FLAGS = new ua_2();

    public static ua_2 a() {
        return FLAGS;
    }
}
