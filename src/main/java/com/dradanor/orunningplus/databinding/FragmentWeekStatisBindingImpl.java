/*
 * Builds the weekly statistics binding from a view tree: mapBindings fills a twenty-slot array
 * using only the id table, since the layout has no includes, and the private constructor casts
 * slots 1 to 19 into the base fields. With no variables and no observed fields, the binding's only
 * state is mDirtyFlags. invalidateAll sets a single bit, hasPendingBindings tests it and
 * executeBindings clears it without touching any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_week_statis.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentWeekStatisBindingImpl extends FragmentWeekStatisBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number matches the position of the base constructor parameter that it fills;
        // slot 0 is the root, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_sport_week, 1);
        sViewsWithIds.put(R.id.currentDate, 2);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.llTotalPace, 4);
        sViewsWithIds.put(R.id.secondLayout, 5);
        sViewsWithIds.put(R.id.soti, 6);
        sViewsWithIds.put(R.id.tvAvgPace, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.tvTitleCount, 9);
        sViewsWithIds.put(R.id.tvTitleDistance, 10);
        sViewsWithIds.put(R.id.tvTitlePace, 11);
        sViewsWithIds.put(R.id.tvTitleTime, 12);
        sViewsWithIds.put(R.id.tvTitleTotalCheli, 13);
        sViewsWithIds.put(R.id.tvTotalCheli, 14);
        sViewsWithIds.put(R.id.tvTotalDistanceTitle, 15);
        sViewsWithIds.put(R.id.tv_calories, 16);
        sViewsWithIds.put(R.id.tv_total_distance, 17);
        sViewsWithIds.put(R.id.tv_total_time, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
    }

    public long mDirtyFlags = -1L;

    public FragmentWeekStatisBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 20 holds the root plus 19 views; null as the include list means no nested
        // bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentWeekStatisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], com.github.mikephil.charting.charts.BarChart.class)
            , BindingViews.as(bindings[2], RelativeLayout.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], com.dradanor.orunningplus.view.dateView.DateSelectView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], ThemeTextView.class)
            , BindingViews.as(bindings[17], ThemeTextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], ThemeTextView.class)
            );
        // Clearing the root's tag before setRootTag leaves this binding as the tag the data
        // binding library reads back.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // With no local fields the whole-layout flag is bit 0, not bit 1 as in the layouts
            // that have an include.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, because there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, so callers that set variables never see a failure.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field exists whose change could dirty this binding.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are written, so the views keep
            // whatever their owner set.
            mDirtyFlags = 0;
        }
    }
}
