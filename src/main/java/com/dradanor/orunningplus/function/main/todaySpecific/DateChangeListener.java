/*
 * Reloads the today page when the date selector moves to another day. It points the fragment at
 * the new date and refills the temperature card and chart from stored records, or from placeholder
 * values when there are none. It then clears the heart list, refreshes the other data and loads
 * blood glucose for the same day. Every piece of state it touches lives on the shared fragment, so
 * the order of the steps matters.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import io.reactivex.internal.operators.flowable.v_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

import res.StringRes;

public final class DateChangeListener implements DateSelectView.onDateChageListener {
    public final TodaySpecificFragment fragment;

    public DateChangeListener(TodaySpecificFragment todaySpecificFragment) {
        this.fragment = todaySpecificFragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        // A null date fails here, before changeDate runs or any list is touched.
        Intrinsics.checkNotNullParameter(date, "date");
        int i = TodaySpecificFragment.DEFAULT_INDEX;
        TodaySpecificFragment todaySpecificFragment = this.fragment;
        // The date is switched first, before any data for the new day is loaded.
        todaySpecificFragment.changeDate(date);
        // temperature records of the selected day
        ArrayList list = RealmExtensionsKt.p(new TempBean(null, 0.0f, false, null, 0, 0, 0, 0, 0, 0, 0, 2047, null), "date", 1, new DateRangeRealmQuery(date));
        ArrayList tempList = todaySpecificFragment.tempList;
        // The old day's readings are dropped before either branch runs, so no values from the
        // previous date stay in the list.
        tempList.clear();
        if (!list.isEmpty()) {
            todaySpecificFragment.showTempData(list);
        } else {
            ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).themeTextView30.setText("00:00");
            ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).themeTextView48.setText("0");
            // With no records, the unit label still follows the temperature unit setting. A stored
            // value of 1 picks the Fahrenheit string, and any other value, including the default
            // 0, picks the plain unit string.
            if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
                ThemeTextView themeTextView = ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).themeTextView49;
                v_2.n(OSportApplication.remoteConfigHelper, StringRes.temp_fahrenheit_unit, "getContext().resources.getString(id)", themeTextView);
            } else {
                ThemeTextView themeTextView2 = ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).themeTextView49;
                v_2.n(OSportApplication.remoteConfigHelper, StringRes.temp_unit, "getContext().resources.getString(id)", themeTextView2);
            }
            ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).lineChart3.f();
        }
        todaySpecificFragment.heartList.clear();
        todaySpecificFragment.refreshData();
        // The chart is built from the fragment's tempList, not from the local query result, so it
        // shows whatever tempList holds after the branch above.
        todaySpecificFragment.setupLineChart("temp", ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).lineChart3, tempList, ContextCompat.getColor(AppHelper.getContext(), ColorRes.calories_deep_red));
        if (tempList.isEmpty()) {
            ((FragmentTodaySpecificBinding) todaySpecificFragment.getMBind()).lineChart3.f();
        }
        // Blood glucose is loaded last, for the same date that was passed in.
        todaySpecificFragment.loadBloodGlucose(date);
    }
}
