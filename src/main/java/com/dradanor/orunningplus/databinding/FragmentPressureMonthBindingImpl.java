/*
 * Builds the binding for fragment_pressure_month. mapBindings places the root in slot 0 and the
 * tagged views in slots 1 to 31, and the private constructor passes those 31 slots to
 * FragmentPressureMonthBinding in order. It then records this binding on the root and requests a
 * first rebind, which only clears mDirtyFlags because there are no variables or expressions.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under the object's lock.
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
 * Maps layout/fragment_pressure_month.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentPressureMonthBindingImpl extends FragmentPressureMonthBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so no view is placed by id. Only binding_N tags fill slots 1 to 31,
        // and a slot that no tag names stays null.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * -1 marks everything pending until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentPressureMonthBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 32 slots hold the root and the 31 tagged views. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentPressureMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The type in each BindingViews.as call matches the base parameter at that position, so
        // slot 1 goes to BarChart a and slot 31 goes to ProgressBar E.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], BarChart.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], DateSelectView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], PieChart.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], ThemeTextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], ThemeTextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], ThemeTextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], ThemeTextView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], ProgressBar.class)
            , BindingViews.as(bindings[29], ProgressBar.class)
            , BindingViews.as(bindings[30], ProgressBar.class)
            , BindingViews.as(bindings[31], ProgressBar.class)
            );
        // After the plain tag is cleared, setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and means all bindings are stale.
            mDirtyFlags = 0x1L;
        }
        // Posts the pass rather than running it now, so repeated calls before it runs give one
        // pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the starting -1 included, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports any id as set while keeping nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change causes a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag and leaves every view as callers last set it.
            mDirtyFlags = 0;
        }
    }
}
