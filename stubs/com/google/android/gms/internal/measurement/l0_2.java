// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: the lock guarding the measurement database file permissions.
package com.google.android.gms.internal.measurement;

public final class l0_2 {
    public static final Object a = new Object();
}
