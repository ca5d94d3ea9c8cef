/*
 * Forwards a date picked in the date selector to the day fragment: the date becomes its dayTime,
 * and loadDayData is then called with that field, so the stored day and the loaded day always
 * match.
 */
package com.dradanor.orunningplus.function.details.bpDeatails.day;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BpDayDateChangeRelay implements DateSelectView.onDateChageListener {
    public final BpDetailDayFragment fragment;

    public BpDayDateChangeRelay(BpDetailDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BpDetailDayFragment fragment = this.fragment;
        fragment.dayTime = date;
        fragment.loadDayData(fragment.dayTime);
    }
}
