/*
 * On a date change, rebuilds the month fragment's pressureList from step records and then asks the
 * fragment to reload its month view. Each record from the first DateHistoryQuery becomes one bar:
 * its x is FileUtils.getHourOfDay of the record's date and its y is the record's distance. A
 * second query with the flag set to false also runs before loadMonthData is called.
 */
package com.dradanor.orunningplus.function.details.pecificDetails.month;

import com.github.mikephil.charting.data.BarEntry;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.manager.DateHistoryQuery;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.file.FileUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.CollectionsKt;

public final class PressureMonthDateListener implements DateSelectView.onDateChageListener {
    public final PressureDetailMonthFragment fragment;

    public PressureMonthDateListener(PressureDetailMonthFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        PressureDetailMonthFragment fragment = this.fragment;
        fragment.selectedDate = date;
        ArrayList<BarEntry> arrayList = fragment.pressureList;
        // The list is cleared first, so bars from the previously chosen date never mix with the
        // new ones.
        arrayList.clear();
        Lazy companion = UserDataManager.lazyInstance;
        String address = androidx.recyclerview.widget.a_2.f();
        ArrayList<StepBean> p = RealmExtensionsKt.p(new StepBean(null, 0, 0.0f, 0.0f, false, null, 0, 0, 0, 0, 0, 2047, null), "date", 2, new DateHistoryQuery(address, true, date));

        for (StepBean stepBean : p) {
            float hourOfDay = FileUtils.getHourOfDay(stepBean.getDate());
            // Entries are added in the order the query returns them. Nothing here sorts or merges
            // bars that share an x value, so two records with the same hour give two bars at the
            // same position.
            arrayList.add(new BarEntry(hourOfDay, stepBean.getDistance()));
        }

        Lazy companion2 = UserDataManager.lazyInstance;
        String address2 = androidx.recyclerview.widget.a_2.f();
        ArrayList<StepBean> p2 = RealmExtensionsKt.p(new StepBean(null, 0, 0.0f, 0.0f, false, null, 0, 0, 0, 0, 0, 2047, null), "date", 2, new DateHistoryQuery(address2, false, date));

        if (!p2.isEmpty()) {
            ((StepBean) CollectionsKt.last(p2)).getDistance();
        }

        fragment.loadMonthData();
    }
}
