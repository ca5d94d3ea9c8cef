package app.broadcast;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 功能：持有 LocalBroadcast 的 Action 与 Intent。
 */
public final class BroadcastIntent {
    public String action;
    public Intent intent;
    public LocalBroadcastManager broadcastManager;

    /**
     * ensureIntent
     * 说明：Intent 尚未创建且 action 非空时，用 action 创建 Intent。
     */
    public final void ensureIntent() {
        if (intent == null) Log.d("a", "intent is not created");
        if (intent == null) {
            // The Intent is created only when action is non-empty; with a null or empty action it
            // stays null.
            if (!TextUtils.isEmpty(action)) intent = new Intent(action);
            Log.d("a", "intent created with action");
        }
    }
}
