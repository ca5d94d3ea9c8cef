/*
 * Opens the ECG report screen for index 0, or the ECG details screen for any other index. It then
 * hands the chosen ECGBean to that screen as a sticky EventBus message under the key
 * ECG_DETAIL_DATA.
 */
package com.dradanor.orunningplus.function.ecg;

import android.view.View;

import com.dradanor.orunningplus.bean.ECGBean;

import kotlin.jvm.internal.Intrinsics;

import app.event.MessageEvent;

public final class EcgReplayClickListener implements View.OnClickListener {
    public final EcgReplayActivity activity;
    public final ECGBean ecgBean;
    public final int actionIndex;


    public EcgReplayClickListener(EcgReplayActivity activity, ECGBean ecgBean, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
        this.ecgBean = ecgBean;
    }

    @Override
    public final void onClick(final View view) {
        switch (actionIndex) {
            case 0: {
                final int defaultIndex = EcgReplayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(ecgBean, "$ecg");
                activity.startTo(EcgReportActivity.class);
                // The post comes after startTo, but because the event is sticky, a subscriber that
                // registers later still receives the latest MessageEvent.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("ECG_DETAIL_DATA", ecgBean));
                break;
            }
            default: {
                final int defaultIndex = EcgReplayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(ecgBean, "$ecg");
                activity.startTo(EcgDetailsActivity.class);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("ECG_DETAIL_DATA", ecgBean));
            }
        }
    }
}
