// Stand-in for a renamed Play Core asset-pack class (assetpacks.l1) used as Remote Config's realtime handler: a is the set of update listeners, b the
// realtime connection started when the set is not empty.
package com.google.android.play.core.assetpacks;

import java.util.LinkedHashSet;
import java.util.Set;

public class l1 {
    public final Set<Object> a = new LinkedHashSet<>();
    public Object b;

    public l1(Object connection) {
        this.b = connection;
    }
}
