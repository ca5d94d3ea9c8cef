/*
 * Attaches a pace chart screen's view tree to a binding object. A static table gives 26 view IDs
 * slots 1 to 26, and the public constructor walks the root view into a 27-slot array whose slot 0
 * holds the root layout. The private constructor casts ten of those slots to their view types and
 * hands them to the superclass. The dirty flags start set, drop to one bit in invalidateAll and
 * are cleared by executeBindings, and nothing else changes them.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentChartPaceBindingImpl extends FragmentChartPaceBinding  {

    /**
     * Slots follow the order of the put calls, so the chart is slot 5 and the pace line container
     * is slot 8.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ttv_title_pace, 1);
        sViewsWithIds.put(ViewIds.ttv_unit_pace, 2);
        sViewsWithIds.put(ViewIds.ttv_avg_pace, 3);
        sViewsWithIds.put(ViewIds.ttv_fast_pace, 4);
        sViewsWithIds.put(ViewIds.bc_pace_chart, 5);
        sViewsWithIds.put(ViewIds.tv_km_unit_pace, 6);
        sViewsWithIds.put(ViewIds.ttv_time_unit, 7);
        sViewsWithIds.put(ViewIds.ll_pace_line_view, 8);
        sViewsWithIds.put(ViewIds.ll_pro_1, 9);
        sViewsWithIds.put(ViewIds.pv_pace_1, 10);
        sViewsWithIds.put(ViewIds.tv_pace_1, 11);
        sViewsWithIds.put(ViewIds.ll_pro_2, 12);
        sViewsWithIds.put(ViewIds.pv_pace_2, 13);
        sViewsWithIds.put(ViewIds.tv_pace_2, 14);
        sViewsWithIds.put(ViewIds.ll_pro_3, 15);
        sViewsWithIds.put(ViewIds.pv_pace_3, 16);
        sViewsWithIds.put(ViewIds.tv_pace_3, 17);
        sViewsWithIds.put(ViewIds.ll_pro_4, 18);
        sViewsWithIds.put(ViewIds.pv_pace_4, 19);
        sViewsWithIds.put(ViewIds.tv_pace_4, 20);
        sViewsWithIds.put(ViewIds.ll_pro_5, 21);
        sViewsWithIds.put(ViewIds.pv_pace_5, 22);
        sViewsWithIds.put(ViewIds.tv_pace_5, 23);
        sViewsWithIds.put(ViewIds.ll_pro_6, 24);
        sViewsWithIds.put(ViewIds.pv_pace_6, 25);
        sViewsWithIds.put(ViewIds.tv_pace_6, 26);
    }
    /**
     * Every bit set at construction, so a bind counts as pending before invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    public FragmentChartPaceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 is the root slot plus the 26 table entries; the count must cover the highest slot
        // used, 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentChartPaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: bc_pace_chart was put at slot 5, so bindings[5] is cast to LineChart,
        // and ll_pace_line_view at slot 8 becomes the second LinearLayout argument.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            );
        // Clears the root layout's tag once mapping is done with it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial bind through requestRebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without keeping either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
}
