/*
 * A Task whose work is chosen by a type code given at construction. Type 0 posts a
 * UiActionRunnable with action 6 to the activity's UI thread. Any other type posts a
 * RefreshRunnable with code 4. FirmwareDialogListener2 schedules type 1 on the activity's check
 * timer.
 */
package com.dradanor.orunningplus.function.firmware;

import androidx.camera.core.RefreshRunnable;

import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.utils.Task;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUiRunnable implements Task {
    public final int type;
    public final FirmwareUpdateActivity activity;

    public FirmwareUiRunnable(FirmwareUpdateActivity firmwareUpdateActivity, int i) {
        this.type=i;
        this.activity=firmwareUpdateActivity;
    }

    @Override
    public final void run() {
        // type 0 always posts the UI action; any other type only refreshes while the activity is alive
        switch (this.type) {
            case 0:
                int stateIdle = FirmwareUpdateActivity.stateIdle;
                FirmwareUpdateActivity activity = this.activity;
                // Kotlin null check on the captured activity: a null activity throws here before
                // anything is posted.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.runOnUiThread(new UiActionRunnable(activity, 6));
                return;
            default:
                int stateIdle2 = FirmwareUpdateActivity.stateIdle;
                FirmwareUpdateActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Skipping a finishing activity keeps the refresh from touching views of a screen
                // that is already closing.
                if (!activity2.isFinishing()) {
                    activity2.runOnUiThread(new RefreshRunnable(4));
                }
                return;
        }
    }
}
