/*
 * Builds the concrete binding for the fragment_pressure_week layout by scanning the inflated tree
 * once into a 36-slot array, then casting each slot to its field type for the parent constructor.
 * The static id table decides which view lands in which slot, and the private constructor reads
 * the slots in the parent's parameter order. After construction the root is tagged with this
 * binding and a full rebind is scheduled. Because the layout has no variables, a rebind only
 * clears the dirty flag and writes no view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_pressure_week.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentPressureWeekBindingImpl extends FragmentPressureWeekBinding {

    /**
     * Maps each view id to its slot, for example R.id.pie_chart_week to 15, which the private
     * constructor reads as bindings[15] and casts to PieChart for pieChartWeek; slots 1 to 35 must
     * line up with that constructor, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcWelraVanWeek, 1);
        sViewsWithIds.put(R.id.calendarExt, 2);
        sViewsWithIds.put(R.id.firstRelaxDurationKmTitleTv, 3);
        sViewsWithIds.put(R.id.firstRelaxDurationKmTv, 4);
        sViewsWithIds.put(R.id.firstRelaxDurationTv, 5);
        sViewsWithIds.put(R.id.firstRelaxPercentage, 6);
        sViewsWithIds.put(R.id.firstRelaxPercentageTv, 7);
        sViewsWithIds.put(R.id.fourRelaxDurationKmTitleTv, 8);
        sViewsWithIds.put(R.id.fourRelaxDurationKmTv, 9);
        sViewsWithIds.put(R.id.fourRelaxDurationTv, 10);
        sViewsWithIds.put(R.id.fourRelaxPercentage, 11);
        sViewsWithIds.put(R.id.fourRelaxPercentageTv, 12);
        sViewsWithIds.put(R.id.llPressureNumber, 13);
        sViewsWithIds.put(R.id.middleTitleText, 14);
        sViewsWithIds.put(R.id.pie_chart_week, 15);
        sViewsWithIds.put(R.id.rlPressureContainer, 16);
        sViewsWithIds.put(R.id.secondRelaxDurationKmTitleTv, 17);
        sViewsWithIds.put(R.id.secondRelaxDurationKmTv, 18);
        sViewsWithIds.put(R.id.secondRelaxDurationTv, 19);
        sViewsWithIds.put(R.id.secondRelaxPercentage, 20);
        sViewsWithIds.put(R.id.secondRelaxPercentageTv, 21);
        sViewsWithIds.put(R.id.thirdRelaxDurationKmTitleTv, 22);
        sViewsWithIds.put(R.id.thirdRelaxDurationKmTv, 23);
        sViewsWithIds.put(R.id.thirdRelaxDurationTv, 24);
        sViewsWithIds.put(R.id.thirdRelaxPercentage, 25);
        sViewsWithIds.put(R.id.thirdRelaxPercentageTv, 26);
        sViewsWithIds.put(R.id.todayIcon, 27);
        sViewsWithIds.put(R.id.todayText, 28);
        sViewsWithIds.put(R.id.tvAverageDr, 29);
        sViewsWithIds.put(R.id.tvDate, 30);
        sViewsWithIds.put(R.id.tvDr1, 31);
        sViewsWithIds.put(R.id.tvPressureNumber, 32);
        sViewsWithIds.put(R.id.tvPressureText, 33);
        sViewsWithIds.put(R.id.tvSportWeekStress, 34);
        sViewsWithIds.put(R.id.weekCalendarView, 35);
    }

    /**
     * Bit 0x1 marks a pending full rebind; the initial -1 keeps every bit set until invalidateAll
     * narrows it to 0x1 during construction, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentPressureWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 36 is slot 0 for the root plus the 35 ids in sViewsWithIds, and null means the layout
        // has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private FragmentPressureWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], BarChart.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], ProgressBar.class)
            , BindingViews.as(bindings[7], ThemeTextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], ProgressBar.class)
            , BindingViews.as(bindings[12], ThemeTextView.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], PieChart.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], ProgressBar.class)
            , BindingViews.as(bindings[21], ThemeTextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], ProgressBar.class)
            , BindingViews.as(bindings[26], ThemeTextView.class)
            , BindingViews.as(bindings[27], View.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], TextView.class)
            , BindingViews.as(bindings[35], DateSelectView.class)
            );
        // Clears the tag the inflater left on the root and then stores this binding on it, so
        // DataBindingUtil.getBinding on that root finds this instance.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which for this layout
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings for later instead of running it
        // during this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is reported as accepted while nothing is stored; the
        // result never tells a caller that a variable was ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Only the flag is reset; the layout has no expressions, so no view is written and values
        // set through the fields stay as callers left them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
