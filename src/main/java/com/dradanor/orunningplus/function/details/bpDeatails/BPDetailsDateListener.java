/*
 * Hands each date chosen in a DateSelectView to BPDetailsActivity: the date is stored in the
 * activity's date field and then passed to its presenter's loadBpData.
 */
package com.dradanor.orunningplus.function.details.bpDeatails;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BPDetailsDateListener implements DateSelectView.onDateChageListener {
    public final BPDetailsActivity activity;

    public BPDetailsDateListener(BPDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BPDetailsActivity bPDetailsActivity = this.activity;
        bPDetailsActivity.getClass();
        bPDetailsActivity.date = date;
        BPDetailsPresenter bPDetailsPresenter = bPDetailsActivity.presenter;
        // A date picked before initData has created the presenter throws
        // UninitializedPropertyAccessException instead of loading.
        if (bPDetailsPresenter != null) {
            bPDetailsPresenter.loadBpData(date);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }
}
