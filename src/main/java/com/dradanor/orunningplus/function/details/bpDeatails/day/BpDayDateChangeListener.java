/*
 * Reacts to a new date from the date selector by storing it as the day fragment's dayTime and then
 * reloading that day's readings. The store comes first, so the fragment's field already holds the
 * date being loaded.
 */
package com.dradanor.orunningplus.function.details.bpDeatails.day;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BpDayDateChangeListener implements DateSelectView.onDateChageListener {
    public final BpDetailDayFragment fragment;

    public BpDayDateChangeListener(BpDetailDayFragment fragment) {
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
