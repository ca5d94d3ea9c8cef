/*
 * Attaches a stride chart screen's view tree to a binding object. The public constructor fills a
 * six-slot array by walking the root view, using a static table for slots 1 to 5 and slot 0 for
 * the root, and the private constructor casts the slots for the superclass. Dirty flags only
 * record whether the initial bind has run, since no variables or fields are tracked.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentChartStrideBindingImpl extends FragmentChartStrideBinding  {

    /**
     * Maps five view IDs to slots 1 to 5 of the bindings array.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ttv_title_stride, 1);
        sViewsWithIds.put(ViewIds.tv_unit_stride, 2);
        sViewsWithIds.put(ViewIds.ttv_avg_stride, 3);
        sViewsWithIds.put(ViewIds.ttv_fast_stride, 4);
        sViewsWithIds.put(ViewIds.lc_stride_chart, 5);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with one bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentChartStrideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChartStrideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: lc_stride_chart is put at slot 5, so bindings[5] is cast to LineChart
        // and passed as the second argument, just after the root LinearLayout at slot 0.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            );
        // Clears the root layout's tag after mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first bind is requested only after every reference has been assigned.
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
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero flags mean no pending bindings remain.
            mDirtyFlags = 0;
        }
    }
}
