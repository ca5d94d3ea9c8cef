/*
 * Passes each date chosen in the date selector to the heart-rate detail fragment. After handing
 * the date to v_2.q, it records the date as selectedDate and reloads heart-rate data for it. A
 * null date fails the Kotlin parameter check before anything changes.
 */
package com.dradanor.orunningplus.function.details.heartDetails;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.v_2;

import java.util.Date;

public final class HeartDateChangeListener implements DateSelectView.onDateChageListener {
    public final HeartDetailFragment fragment;

    public HeartDateChangeListener(HeartDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        v_2.q("时间改变  ", date);
        HeartDetailFragment fragment = this.fragment;
        fragment.selectedDate = date;
        fragment.loadHeartRateData(date);
    }
}
