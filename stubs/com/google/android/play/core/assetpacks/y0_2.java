// Stand-in for a renamed Play Core asset-pack class (assetpacks.y0_2): passes a pack task's state to its listener (a).
package com.google.android.play.core.assetpacks;

public final class y0_2 {
    public final PackStateListener a;

    public y0_2(PackStateListener listener) {
        this.a = listener;
    }
}
