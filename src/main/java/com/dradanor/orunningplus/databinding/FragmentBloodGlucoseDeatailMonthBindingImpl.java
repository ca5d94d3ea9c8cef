/*
 * Builds the month blood glucose binding from an inflated view tree. A static table turns view ids
 * into array slots, mapBindings fills a 16-entry array from the tree, and the private constructor
 * passes slots 1 to 15 to the parent in field order. After that the root is linked to this binding
 * and a rebind is requested. The dirty flag, guarded by this object's monitor, is the only mutable
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Maps layout/fragment_blood_glucose_deatail_month.xml: the root is slot 0, views tagged binding_N
 * are slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentBloodGlucoseDeatailMonthBindingImpl extends FragmentBloodGlucoseDeatailMonthBinding {

    /**
     * Keys are view ids and values are slots in the bindings array; for example R.id.tv_low maps
     * to 14, so bindings[14] becomes tvLow. The separate ids tvTitle and tv_title take slots 13
     * and 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_blood_glucose_month_detail, 1);
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.ivTip, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.iv_previous, 5);
        sViewsWithIds.put(R.id.monthView, 6);
        sViewsWithIds.put(R.id.tvHigh, 7);
        sViewsWithIds.put(R.id.tvHighTitle, 8);
        sViewsWithIds.put(R.id.tvLatest, 9);
        sViewsWithIds.put(R.id.tvLatestTitle, 10);
        sViewsWithIds.put(R.id.tvLowTitle, 11);
        sViewsWithIds.put(R.id.tvSubtitle, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tv_low, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1. Any
     * nonzero value means a binding pass is still pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentBloodGlucoseDeatailMonthBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 is the array size: slot 0 for the root plus the fifteen views handed on, so it must
        // stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentBloodGlucoseDeatailMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], BarChart.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], ImageView.class)
            , BindingViews.as(bindings[5], ImageView.class)
            , BindingViews.as(bindings[6], DateSelectView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            );
        // Clears the root's tag, then setRootTag links this binding to the root so it can be found
        // from that view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind, so the scheduled pass finds work pending;
            // hasPendingBindings reads the flag under the same lock.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value, and stores nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
