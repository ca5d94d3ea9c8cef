/*
 * Runs one of four completion actions chosen by kind. Each action casts the shared target to the
 * type that kind expects, so kind and target must be paired correctly or the cast throws
 * ClassCastException. Kind 0 ends the camera countdown and takes a photo, 1 resets the ECG replay
 * and updates its play button with false, 2 ends the sport countdown, shows the controls and
 * starts the timer, and any other kind only logs the config.
 */
package com.dradanor.orunningplus.function.camera;

import com.garmetor.wristband2.bean.config.WomenHealthyConfig;
import com.dradanor.orunningplus.databinding.ActivityCameraBinding;
import com.dradanor.orunningplus.databinding.ActivityGpsSportBinding;
import com.dradanor.orunningplus.function.ecg.EcgReplayActivity;
import com.dradanor.orunningplus.function.main.startSport.GpsSportActivity;

import io.reactivex.functions.Action;
import app.debug.HealthDataUtils;

public final class CompletionRunnable implements Action {
    // selects which of the completion actions below this instance performs
    public final int kind;
    public final Object target;

    public CompletionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) obj;
                ((ActivityCameraBinding) cameraActivity.getMBind()).countdownView.setVisibility(8);
                cameraActivity.takePhoto();
                return;
            case 1:
                EcgReplayActivity ecgReplayActivity = (EcgReplayActivity) obj;
                HealthDataUtils.logDebug("心电播放完毕");
                // Resetting playIndex to 0 makes the next playback start from the beginning of the
                // recording.
                ecgReplayActivity.playIndex = 0;
                ecgReplayActivity.updatePlayButton(false);
                return;
            case 2:
                GpsSportActivity gpsSportActivity = (GpsSportActivity) obj;
                HealthDataUtils.logDebug("doOnComplete: 完成");
                ((ActivityGpsSportBinding) gpsSportActivity.getMBind()).countdownLayout.countdownView.setVisibility(8);
                ((ActivityGpsSportBinding) gpsSportActivity.getMBind()).sportLayout.controlLayout.setVisibility(0);
                gpsSportActivity.startTimer();
                return;
            default:
                WomenHealthyConfig womenHealthyConfig = (WomenHealthyConfig) obj;
                HealthDataUtils.logDebug("和唐月经发送成功config " + womenHealthyConfig);
                return;
        }
    }
}
