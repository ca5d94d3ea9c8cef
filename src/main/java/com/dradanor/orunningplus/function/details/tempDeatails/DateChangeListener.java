/*
 * Passes date picks from the date selector on to the temperature details screen: it stores the
 * picked date on the activity, then asks that activity's presenter to show it.
 */
package com.dradanor.orunningplus.function.details.tempDeatails;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

public final class DateChangeListener implements DateSelectView.onDateChageListener {
    public final TempDetailsActivity activity;
    public DateChangeListener(TempDetailsActivity activity) {
    this.activity = activity;}

    @Override
    public final void OnChage(Date date) {
        TempDetailsActivity tempDetailsActivity = activity;
        // The presenter is read at call time, so it must already be set by initData; a date change
        // before that would throw a NullPointerException.
        tempDetailsActivity.currentDate = date;
        TempDetailPresenter mPresenter = tempDetailsActivity.presenter;
        mPresenter.showDate(date);
    }
}
