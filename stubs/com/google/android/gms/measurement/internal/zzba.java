// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class (zzba): the parameters of a logged event, held in a bundle; iterating gives their names.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Iterator;

public final class zzba implements Iterable<String> {
    public final Bundle a;

    public zzba(Bundle params) {
        this.a = params;
    }

    public Object get(String key) {
        return a.get(key);
    }

    public int size() {
        return a.size();
    }

    @Override
    public Iterator<String> iterator() {
        return a.keySet().iterator();
    }
}
