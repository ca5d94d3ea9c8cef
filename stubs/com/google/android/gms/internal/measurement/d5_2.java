// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: the cache of flag values read per configuration name.
package com.google.android.gms.internal.measurement;

import androidx.collection.ArrayMap;

public final class d5_2 {
    public static final ArrayMap a = new ArrayMap();
}
