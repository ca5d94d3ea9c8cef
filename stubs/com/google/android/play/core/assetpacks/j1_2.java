// Stand-in for a renamed Play Core asset-pack class (assetpacks.j1_2): the pack manager bound to a pack store.
package com.google.android.play.core.assetpacks;

public final class j1_2 {
    public final n_2 a;

    public j1_2(n_2 storage) {
        this.a = storage;
    }
}
