// Stand-in for a renamed Play Core asset-pack class (assetpacks.k1_2): a pack update: its store (a) and the supplier of the pack service (b).
package com.google.android.play.core.assetpacks;

public class k1_2 {
    public final n_2 a;
    public final Object b;

    public k1_2(n_2 storage, Object serviceSupplier) {
        this.a = storage;
        this.b = serviceSupplier;
    }
}
