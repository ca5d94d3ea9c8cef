/*
 * Listens for two watch face push broadcasts and republishes them as MessageEvents on the default
 * EventBus. Progress is posted as DIAL_SEND_PROGRESS with its integer value, and a state of 0 as
 * DIAL_SEND_END with true. A null intent, a null action and any other action are ignored.
 */
package com.dradanor.orunningplus.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.a_2;

import app.event.MessageEvent;

import com.dradanor.orunningplus.utils.LogConfig;

import logging.AppLogger;

import org.greenrobot.eventbus.EventBus;

public final class ZHManager$DfuReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action != null) {
            // The hash is compared first and equals confirms the match, so a different action with
            // a colliding hash is still rejected.
            int hashCode = action.hashCode();
            if (hashCode == -608926174) {
                if (action.equals("com.sifli.watchfacelibrary.broadcast.BROADCAST_WATCHFACE_STATE")) {
                    // State defaults to -1 when the extra is absent, so a missing state never
                    // counts as 0 and posts no end event; the response code defaults to 0 and is
                    // only logged.
                    int intExtra = intent.getIntExtra("Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_STATE", -1);
                    int intExtra2 = intent.getIntExtra("Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_RESPONSE", 0);
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    a_2.q("ZHManager 表盘推送状态：state", intExtra, " / rsp", intExtra2);
                    // Only state 0 posts the end event; every other state is logged and nothing is
                    // posted.
                    if (intExtra == 0) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
                    }
                }
            } else if (hashCode == 87150217 && action.equals("com.sifli.watchfacelibrary.broadcast.BROADCAST_PROGRESS")) {
                // Missing progress reads as 0 and is still posted.
                int intExtra = intent.getIntExtra("Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_PROGRESS", 0);
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                AppLogger.log("ZHManager 表盘推送进度：" + intExtra);
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(intExtra)));
            }
        }
    }
}
