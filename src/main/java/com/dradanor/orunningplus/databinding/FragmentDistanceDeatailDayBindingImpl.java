/*
 * Binds a layout of a DateSelectView, a LinearLayout, an MPAndroidChart BarChart and several
 * ThemeTextViews, all found by id into twelve slots and handed to the parent as typed fields. The
 * layout has no includes, variables or expressions. After construction its binding methods
 * therefore only set, test and clear mDirtyFlags and never touch the views.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDistanceDeatailDayBindingImpl extends FragmentDistanceDeatailDayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 11; slot 0 is the root, which mapBindings finds by its tag.
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.dsv_day, 1);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_distance_days, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_distance, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_distance, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_distance_unit, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_distance_goal_proportion, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal_str_distance, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_dail_goal_distance, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal_distance, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_distance_unit_goal, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.bc_distance_detail, 11);
    }

    public FragmentDistanceDeatailDayBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots in total, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentDistanceDeatailDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed to the parent. The first argument is the bar chart in
        // slot 11, followed by the date selector in slot 1.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (com.dradanor.orunningplus.view.dateView.DateSelectView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            );
        // Clears the root's lookup tag directly through root, since the parent gets no field for
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no child, 0x1 is the only bit and means a full invalidation. Because this
                // runs after the field initialisers, it replaces the all-ones initial value.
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
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a rebind does; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
