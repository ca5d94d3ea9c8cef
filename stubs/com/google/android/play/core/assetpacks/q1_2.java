// Stand-in for a renamed Play Core asset-pack class (assetpacks.q1_2): the asset pack service client (no service here).
package com.google.android.play.core.assetpacks;

import java.util.Map;

import playtasks.PlayTask;

public class q1_2 {
    /** Reports the installed pack versions to the pack service; with no service the task fails. */
    public PlayTask e(Map<String, Long> installedVersions) {
        PlayTask task = new PlayTask();
        task.setException(new IllegalStateException("Asset pack service unavailable"));
        return task;
    }
}
