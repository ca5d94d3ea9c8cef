// Stand-in for a renamed Play Core asset-pack class (assetpacks.m1_2): the factory of the pack service's background threads.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class m1_2 {
    private static final AtomicInteger COUNT = new AtomicInteger();
    public static final ThreadFactory a = r -> {
        Thread t = new Thread(r, "AssetPackBackgroundExecutor-" + COUNT.incrementAndGet());
        t.setDaemon(true);
        return t;
    };

    private m1_2() {
    }
}
