// Stand-in for a renamed Play Core asset-pack class (assetpacks.k_2): keeps the last pack state bundle it was given (d) until cleared (c).
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

public class k_2 {
    public volatile Bundle state;

    public void d(Bundle bundle) {
        state = bundle;
    }

    public void c() {
        state = null;
    }
}
