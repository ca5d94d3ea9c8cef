/*
 * Binds the day view of the sleep detail fragment. mapBindings fills an 18-slot array from the
 * inflated root, and the private constructor casts each slot to the type the superclass expects.
 * Slot 0 is the root LinearLayout, and slots 1 to 17 are views found by resource id. With no
 * variables, expressions, includes or observed fields, the flag methods only record whether a
 * rebind was requested.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.ViewIds;

public class FragmentSleepDeatailDayBindingImpl extends FragmentSleepDeatailDayBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the index into the bindings array; for example, ViewIds.sleep_pic_chart
        // lands in slot 17 and is passed to the superclass as the PieChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dsv_day, 1);
        sViewsWithIds.put(ViewIds.iv_sleep, 2);
        sViewsWithIds.put(ViewIds.tv_sleep, 3);
        sViewsWithIds.put(ViewIds.tv_sleep_total, 4);
        sViewsWithIds.put(ViewIds.tv_sleep_goal_proportion, 5);
        sViewsWithIds.put(ViewIds.tv_goal_str_sleep, 6);
        sViewsWithIds.put(ViewIds.tv_sleep_bod, 7);
        sViewsWithIds.put(ViewIds.tv_bed_time, 8);
        sViewsWithIds.put(ViewIds.tv_sleep_wake, 9);
        sViewsWithIds.put(ViewIds.tv_week_time, 10);
        sViewsWithIds.put(ViewIds.tv_sleep_deep, 11);
        sViewsWithIds.put(ViewIds.tv_deep_time, 12);
        sViewsWithIds.put(ViewIds.tv_sleep_light, 13);
        sViewsWithIds.put(ViewIds.tv_light_time, 14);
        sViewsWithIds.put(ViewIds.rl_sleep_pie, 15);
        sViewsWithIds.put(ViewIds.iv_bgk, 16);
        sViewsWithIds.put(ViewIds.sleep_pic_chart, 17);
    }

    public FragmentSleepDeatailDayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // null because this layout includes no other layouts; 18 counts slot 0 for the root plus
        // the 17 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSleepDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a view of the wrong
        // type throws ClassCastException here.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.dateView.DateSelectView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            );
        // The root was located by its binding tag; clearing the tag after mapping frees it for
        // other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, which then only clears it again.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so executing only resets the flags to 0.
                mDirtyFlags = 0L;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever marks this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
