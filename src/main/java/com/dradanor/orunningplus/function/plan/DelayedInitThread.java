/*
 * Worker thread that waits two seconds and then completes one of two steps of the running-plan
 * setup for InitializeRunningActivity. With action 0 it posts the "event_initialize" event, marks
 * "initialize_plan" true and closes the activity. With any other action it hands UiActionRunnable
 * code 10 to the UI thread.
 */
package com.dradanor.orunningplus.function.plan;

import android.app.Activity;

import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import common.StringUtils;

public final class DelayedInitThread extends Thread {
    public static final int DEFAULT_ACTION = 0;
    public final int action;
    public final InitializeRunningActivity activity;

    public DelayedInitThread(InitializeRunningActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            Activity activity = this.activity;
            switch (this.action) {
                case 0:
                    // The thread was built without a Runnable, so Thread.run() here does nothing.
                    super.run();
                    Thread.sleep(2000L);
                    StringUtils.sendEvent("event_initialize", org.greenrobot.eventbus.EventBus.getDefault());
                    PreferenceUtils2.putPreference(Boolean.TRUE, "initialize_plan");
                    activity.finish();
                    return;
                default:
                    super.run();
                    Thread.sleep(2000L);
                    // The UI work is posted through runOnUiThread because this code runs off the
                    // main thread.
                    activity.runOnUiThread(new UiActionRunnable(activity, 10));
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked InterruptedException from sleep() without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
