// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: the binder wrapper that carries an app's measurement event listener to the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Binder;

public final class g1_2 extends Binder {
    public final Object a;

    public g1_2(Object listener) {
        this.a = listener;
    }
}
