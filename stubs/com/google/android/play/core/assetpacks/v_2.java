// Stand-in for a renamed Play Core asset-pack class (assetpacks.v_2): an empty pack-state record.
package com.google.android.play.core.assetpacks;

public class v_2 {
}
