/*
 * Drives the end-of-sport control of the GPS sport screen from a long-press progress view. While
 * the press progresses, the finish layout is shown, and a cancel hides it. When the press
 * completes, the listener either shows a too-short dialog or saves the sport and tells the device.
 * All three callbacks work on the shared activity through its binding, its getters and its
 * stopRequested flag.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.databinding.ActivityGpsSportBinding;
import com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView;

import app.debug.HealthDataUtils;
import device.DeviceCommands;

public final class GpsLongClickListener implements LongClickProgressView.OnLongClickStateListener {
    public final GpsSportActivity activity;

    public GpsLongClickListener(GpsSportActivity gpsSportActivity) {
        this.activity = gpsSportActivity;
    }

    @Override // com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView.OnLongClickStateListener
    public final void onCancel() {
        HealthDataUtils.logDebug("运动结束 totalStep  $");
        ((ActivityGpsSportBinding) this.activity.getMBind()).controlLayout.finishProgressLayout.setVisibility(8);
    }

    @Override // com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView.OnLongClickStateListener
    public final void onFinish() {
        GpsSportActivity this$0 = this.activity;
        try {
            HealthDataUtils.logDebug("运动结束 totalStep  " + this$0.getTotalStep());
            // A session is too short only when both limits hold: distance under 0.1 and sport time
            // under 180. For example, distance 0.05 with time 200 is still saved, because only one
            // condition holds.
            if (this$0.getDistance() < 0.1d && this$0.getSportTime() < 180L) {
                this$0.showTooShortDialog();
            } else {
                // The short-tip flag is set before finishing, and the device is sent state 1 only
                // after saveSport returns.
                this$0.setHasShortTipShowed(true);
                this$0.saveSport();
                DeviceCommands.getInstance().sendSportState(1);
            }
            // When stopRequested is false the method returns here and the finish layout stays
            // visible. Only the true path, or an exception, reaches the hide at the end.
            if (!this$0.stopRequested) {
                HealthDataUtils.logError("投屏指令不可用");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            HealthDataUtils.logError("数据保存出错  " + e);
        }
        ((ActivityGpsSportBinding) this$0.getMBind()).controlLayout.finishProgressLayout.setVisibility(8);
    }

    @Override // com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView.OnLongClickStateListener
    public final void onProgress(float f) {
        HealthDataUtils.logDebug("运动结束 totalStep  $");
        GpsSportActivity gpsSportActivity = this.activity;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The layout is shown on the first
        // progress callback and hidden again whenever progress reports exactly 0.
        if (((ActivityGpsSportBinding) gpsSportActivity.getMBind()).controlLayout.finishProgressLayout.getVisibility() != 0) {
            ((ActivityGpsSportBinding) gpsSportActivity.getMBind()).controlLayout.finishProgressLayout.setVisibility(0);
        }
        if (f == 0.0f) {
            ((ActivityGpsSportBinding) gpsSportActivity.getMBind()).controlLayout.finishProgressLayout.setVisibility(8);
        }
    }
}
