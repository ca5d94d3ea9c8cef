// Stand-in for a renamed Play Core asset-pack class (assetpacks.e1_2): passes a pack task's state to its listener (a).
package com.google.android.play.core.assetpacks;

public final class e1_2 {
    public final PackStateListener a;

    public e1_2(PackStateListener listener) {
        this.a = listener;
    }
}
