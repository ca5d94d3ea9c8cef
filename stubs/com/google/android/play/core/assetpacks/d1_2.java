// Stand-in for a renamed Play Core asset-pack class (assetpacks.d1_2): a pack task: its session id (d), pack name (b) and state (e).
package com.google.android.play.core.assetpacks;

public final class d1_2 {
    public final Object d;
    public final Object b;
    public final Object e;

    public d1_2(Object sessionId, String packName, Object state) {
        this.d = sessionId;
        this.b = packName;
        this.e = state;
    }
}
