// Stand-in for a renamed Play Core asset-pack class (assetpacks.m_2), a listener interface that app callbacks implement.
package com.google.android.play.core.assetpacks;

public interface m_2 {
}
