/*
 * Maps the inflated monthly detail layout into fourteen slots and hands slots 1 to 13 to the
 * parent in constructor order. There are no includes, variables or observed fields, so one dirty
 * bit is all the state. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without writing to any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_calories_deatail_month.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentCaloriesDeatailMonthBindingImpl extends FragmentCaloriesDeatailMonthBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot here must equal the bindings[] index the private constructor reads for
        // that view; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.averageCalories, 1);
        sViewsWithIds.put(R.id.averageCaloriesGoal, 2);
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.bc_calories_month_detail, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.imgTotalsteps, 6);
        sViewsWithIds.put(R.id.totalCalories, 7);
        sViewsWithIds.put(R.id.totalCaloriesGoal, 8);
        sViewsWithIds.put(R.id.totalCaloriesUnit, 9);
        sViewsWithIds.put(R.id.tvAverage, 10);
        sViewsWithIds.put(R.id.tvCaloriesGoal, 11);
        // Slot 12, tv_calories, is the one view read as ThemeTextView.
        sViewsWithIds.put(R.id.tv_calories, 12);
        sViewsWithIds.put(R.id.view, 13);
    }

    /**
     * All bits set at start, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCaloriesDeatailMonthBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots, the root plus thirteen ids; null because the layout includes no other
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCaloriesDeatailMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], DateSelectView.class)
            , BindingViews.as(bindings[4], BarChart.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], ThemeTextView.class)
            , BindingViews.as(bindings[13], View.class)
            );
        // The root's layout tag is dropped once mapping has used it, and setRootTag then records
        // this binding on the root view.
        root.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as accepted, and the value is discarded, since the layout declares
        // nothing to set.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change notification can apply; it always returns
        // false.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
