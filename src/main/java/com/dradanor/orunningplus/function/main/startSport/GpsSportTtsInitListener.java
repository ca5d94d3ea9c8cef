/*
 * Runs when the text-to-speech engine finishes initialising, then starts a countdown on the GPS
 * sport activity. Each tick goes to a GpsCountdownLambda through an ActionConsumer, and completion
 * runs a CompletionRunnable built with the activity. The subscription is stored through
 * setTimerDisposable, so the activity holds the handle that can stop the countdown.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.speech.tts.TextToSpeech;

import com.dradanor.orunningplus.function.camera.CompletionRunnable;

import callbacks.ActionConsumer;
import app.debug.HealthDataUtils;
import io.reactivex.Observable;
import rxandroid.MainScheduler;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class GpsSportTtsInitListener implements TextToSpeech.OnInitListener {
    public final GpsSportActivity activity;

    public GpsSportTtsInitListener(GpsSportActivity gpsSportActivity) {
        this.activity = gpsSportActivity;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i10) {
        GpsSportActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        androidx.recyclerview.widget.a_2.p("OnInitListener:  status = ", i10);
        // Status 0 is TextToSpeech.SUCCESS. The countdown below starts for any status, whether or
        // not initialisation succeeded.
        if (i10 == 0) {
            HealthDataUtils.logDebug("初始化成功");
        }
        // Counts down four one-second ticks on the main thread before the follow-up action runs
        Observable observeOn = Observable.intervalRange(0L, 4L, 0L, 1L, TimeUnit.SECONDS).observeOn(MainScheduler.mainThread());
        // Values 0 to 3 are emitted, the first with no initial delay, so completion follows about
        // three seconds after the start.
        GpsCountdownLambda onNext = new GpsCountdownLambda(this$0);
        this$0.setTimerDisposable(observeOn.doOnNext(new ActionConsumer(27, onNext)).doOnComplete(new CompletionRunnable(this$0, 2)).subscribe());
    }
}
