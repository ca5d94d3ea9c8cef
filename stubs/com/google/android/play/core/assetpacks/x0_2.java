// Stand-in for a renamed Play Core asset-pack class (assetpacks.x0_2): a pack task: its session id (c), pack name (b) and state (d).
package com.google.android.play.core.assetpacks;

public final class x0_2 {
    public final Object c;
    public final Object b;
    public final Object d;

    public x0_2(Object sessionId, String packName, Object state) {
        this.c = sessionId;
        this.b = packName;
        this.d = state;
    }
}
