// Stand-in for a renamed Play Core asset-pack class: told a pack's state (session id, pack name, state).
package com.google.android.play.core.assetpacks;

public interface PackStateListener {
    void a(Object sessionId, String packName, Object state);
}
