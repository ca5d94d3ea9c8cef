// Stand-in for a renamed Play Core asset-pack class (assetpacks.q1_2): the asset pack service client (no service here).
package com.google.android.play.core.assetpacks;

public class q1_2 {
}
