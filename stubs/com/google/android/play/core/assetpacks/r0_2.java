// Stand-in for a renamed Play Core asset-pack class (assetpacks.r0_2): a broadcast hand-off: b receives the intent with the context c.
package com.google.android.play.core.assetpacks;

import android.content.Intent;

public final class r0_2 {
    /** Receives a broadcast intent. */
    public interface Receiver {
        void a(Object context, Intent intent);
    }

    public final Receiver b;
    public final Object c;

    public r0_2(Receiver receiver, Object context) {
        this.b = receiver;
        this.c = context;
    }
}
