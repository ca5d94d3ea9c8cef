// Stand-in for a renamed Play Core asset-pack class (assetpacks.t_2): a value made lazily on first get().
package com.google.android.play.core.assetpacks;

import kotlin.Lazy;

public final class t_2 {
    public final Lazy<?> a;

    public t_2(Lazy<?> lazy) {
        this.a = lazy;
    }

    public Object get() {
        return a.getValue();
    }
}
