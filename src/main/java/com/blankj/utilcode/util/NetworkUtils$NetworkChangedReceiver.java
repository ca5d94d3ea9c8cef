package com.blankj.utilcode.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import app.dispatch2.SwitchRunnable;

/**
 * Hears connectivity changes and, a second later on the main thread, lets SwitchRunnable (kind 5)
 * work out the network type and tell the listeners when it changed. a is the last type found, b
 * the listeners.
 */
public final class NetworkUtils$NetworkChangedReceiver extends BroadcastReceiver {
    public int a = -1;
    public final Set<Object> b = new HashSet<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(this, 5), 1000L);
        }
    }
}
