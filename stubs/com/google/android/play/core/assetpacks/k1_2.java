// Stand-in for a renamed Play Core asset-pack class (assetpacks.k1_2): a pack update: its store (a), the supplier of the pack
// service (b) and the supplier of the executor its listeners run on (d).
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executor;

import app.connection.ErrorConsumer;

public class k1_2 {
    /** The asset-pack logger. */
    public static final c5.k_2 e = new c5.k_2("AssetPackManager");
    public final n_2 a;
    public final Object b;
    public final Object d;

    public k1_2(n_2 storage, Object serviceSupplier, Object executorSupplier) {
        this.a = storage;
        this.b = serviceSupplier;
        this.d = executorSupplier;
    }

    public k1_2(n_2 storage, Object serviceSupplier) {
        this(storage, serviceSupplier, (ErrorConsumer) () -> (Executor) Runnable::run);
    }
}
