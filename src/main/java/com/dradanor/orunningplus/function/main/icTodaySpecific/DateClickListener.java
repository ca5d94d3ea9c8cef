/*
 * Handles a tap on the date selector by opening the calendar screen for a result, seeded with the
 * date the fragment currently shows.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.calender.CalenderActivity;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import app.util2.DateTimeHelper;

// Opens the calendar with the fragment's selected date.
public final class DateClickListener implements DateSelectView.ClickInterface {
    public final IcTodaySpecificFragment fragment;

    public DateClickListener(IcTodaySpecificFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View view) {
        IcTodaySpecificFragment frag = this.fragment;
        Intent intent = new Intent(frag.getActivity(), CalenderActivity.class);
        DateTimeHelper dx = DateUtils.dateTimeHelper;
        // The date goes out as text under the key SELECT_DATE, in whatever form
        // DateTimeHelper.formatDayMonthYear produces, so the calendar screen must read that same
        // key and format.
        intent.putExtra("SELECT_DATE", DateTimeHelper.formatDayMonthYear(frag.getSelectedDate()));
        // Request code 1 is what the fragment sees with the calendar's reply, so any result
        // handling has to match on 1.
        frag.startActivityForResult(intent, 1);
    }
}
