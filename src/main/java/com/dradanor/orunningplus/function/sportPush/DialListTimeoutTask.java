/*
 * Switches the sport-push screen from loading to error when the custom dial list request times
 * out. As an RxJava Action, run logs the timeout, hides the loading view and layout and shows the
 * error layout. It touches views, so it needs to run on the main thread.
 */
package com.dradanor.orunningplus.function.sportPush;

import io.reactivex.functions.Action;

import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivitySportPushBinding;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DialListTimeoutTask implements Action {
    public final int id;
    public final SportPushActivity activity;

    public DialListTimeoutTask(SportPushActivity sportPushActivity, int id) {
        this.id = id;
        this.activity = sportPushActivity;
    }

    @Override
    public final void run() {
        int id = this.id;
        BaseActivity this$0 = this.activity;
        // Case 0 and the default branch take the same steps, so every id gives the same result.
        switch (id) {
            case 0: {
                int i = SportPushActivity.defaultZero;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String tag = LogConfig.TAG;
                // setVisibility(8) is View.GONE and setVisibility(0) is View.VISIBLE, so the error
                // layout takes the place of the loading area.
                HealthDataUtils.logDebug("getDialCustomListGUI超时 --- ");
                ((ActivitySportPushBinding) this$0.getMBind()).loadingView.hide();
                ((ActivitySportPushBinding) this$0.getMBind()).loadingLayout.setVisibility(8);
                ((ActivitySportPushBinding) this$0.getMBind()).errorLayout.setVisibility(0);
                return;
            }
            default: {
                int i = SportPushActivity.defaultZero;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("getDialCustomListGUI超时 --- ");
                ((ActivitySportPushBinding) this$0.getMBind()).loadingView.hide();
                ((ActivitySportPushBinding) this$0.getMBind()).loadingLayout.setVisibility(8);
                ((ActivitySportPushBinding) this$0.getMBind()).errorLayout.setVisibility(0);
                return;
            }
        }
    }
}
