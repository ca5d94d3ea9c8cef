/*
 * Handles pause and resume actions from the GPS sport screen as an RxJava consumer. The type given
 * at construction picks the branch: 0 pauses and any other value resumes. Both branches read and
 * then reset the activity's shared stopRequested flag. They first force the flag to true when the
 * selected device is DEVICE_YC, so after every call the flag is false.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.databinding.ActivityGpsSportBinding;

import app.debug.HealthDataUtils;
import device.DeviceCommands;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class GpsSportActionConsumer implements Consumer<Object> {
    public final int type;
    public final GpsSportActivity activity;

    public GpsSportActionConsumer(GpsSportActivity gpsSportActivity, int i10) {
        this.type = i10;
        this.activity = gpsSportActivity;
    }

    @Override // reactive.ValueConsumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                GpsSportActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HealthDataUtils.logDebug("pause");
                if (Intrinsics.areEqual(this$0.getSelectDevice(), "DEVICE_YC")) {
                    // For DEVICE_YC the flag is forced on, so that device always takes the first
                    // path below.
                    this$0.stopRequested = true;
                }
                if (this$0.stopRequested) {
                    this$0.stopRequested = false;
                    this$0.pauseSport();
                    // After pausing, a task is scheduled with a 500 ms delay. The return skips the
                    // local layout switch below.
                    new com.google.gson.internal.d(7).p(500L, new androidx.camera.core.t_2(11));
                    return;
                }
                // Without the flag, the screen switches to the resume layout itself. The pause and
                // lock views are hidden (8, View.GONE) and the resume layout is shown (0,
                // View.VISIBLE).
                HealthDataUtils.logError("投屏指令不可用 iv_pause");
                ((ActivityGpsSportBinding) this$0.getMBind()).controlLayout.pauseView.setVisibility(8);
                ((ActivityGpsSportBinding) this$0.getMBind()).controlLayout.lockView.setVisibility(8);
                ((ActivityGpsSportBinding) this$0.getMBind()).controlLayout.resumeLayout.setVisibility(0);
                this$0.stopRequested = false;
                this$0.pauseSport();
                return;
            default:
                GpsSportActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                HealthDataUtils.logDebug("restart");
                if (Intrinsics.areEqual(this$02.getSelectDevice(), "DEVICE_YC")) {
                    this$02.stopRequested = true;
                }
                if (this$02.stopRequested) {
                    this$02.stopRequested = false;
                    // Only the flagged path sends device sport state 3 before resuming. The other
                    // path resumes locally with no device command.
                    DeviceCommands.getInstance().sendSportState(3);
                    this$02.resumeSport();
                    return;
                }
                HealthDataUtils.logError("投屏指令不可用 iv_restart");
                this$02.stopRequested = false;
                this$02.resumeSport();
                return;
        }
    }
}
