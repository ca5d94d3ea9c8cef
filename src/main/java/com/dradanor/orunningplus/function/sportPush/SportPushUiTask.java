/*
 * Runs one of three view updates on the sport-push activity, chosen by the id given at
 * construction. Id 0 hides the progress bar and progress text and re-enables and selects the push
 * button. Id 1 shows a network-error toast, and any other id swaps the loading area for the error
 * layout and shows the same toast. Every branch touches views or shows a toast, so it is meant for
 * the UI thread, as SportPushItemClickListener.run posts it there.
 */
package com.dradanor.orunningplus.function.sportPush;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivitySportPushBinding;

import res.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class SportPushUiTask implements Runnable {
    public final int id;
    public final SportPushActivity activity;

    public SportPushUiTask(SportPushActivity sportPushActivity, int id) {
        this.id = id;
        this.activity = sportPushActivity;
    }

    @Override
    public final void run() {
        int id = this.id;
        BaseActivity this$0 = this.activity;
        switch (id) {
            case 0: {
                int i = SportPushActivity.defaultZero;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((ActivitySportPushBinding) this$0.getMBind()).progressBar.setVisibility(8);
                ((ActivitySportPushBinding) this$0.getMBind()).tvProgress.setVisibility(8);
                ((ActivitySportPushBinding) this$0.getMBind()).btnPush.setEnabled(true);
                ((ActivitySportPushBinding) this$0.getMBind()).btnPush.setSelected(true);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int network_error = StringRes.network_error;
                // The message is read from the application context's resources rather than from
                // the activity.
                String string = AppHelper.getContext().getResources().getString(network_error);
                Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
                this$0.showToast(string);
                return;
            }
            // Every id other than 0 and 1 lands here, combining the timeout error view with the
            // toast.
            default: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((ActivitySportPushBinding) this$0.getMBind()).loadingView.hide();
                ((ActivitySportPushBinding) this$0.getMBind()).loadingLayout.setVisibility(8);
                ((ActivitySportPushBinding) this$0.getMBind()).errorLayout.setVisibility(0);
                int network_error = StringRes.network_error;
                String string = AppHelper.getContext().getResources().getString(network_error);
                Intrinsics.checkNotNullExpressionValue(string, "getContext().resources.getString(id)");
                this$0.showToast(string);
                return;
            }
        }
    }
}
