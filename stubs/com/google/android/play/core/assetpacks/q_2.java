// Stand-in for a renamed Play Core asset-pack class (assetpacks.q_2): where an installed pack is (its folder and its assets folder).
package com.google.android.play.core.assetpacks;

public final class q_2 {
    public final String a;
    public final String b;

    public q_2(String path, String assetsPath) {
        this.a = path;
        this.b = assetsPath;
    }

    public String path() {
        return a;
    }

    public String assetsPath() {
        return b;
    }
}
