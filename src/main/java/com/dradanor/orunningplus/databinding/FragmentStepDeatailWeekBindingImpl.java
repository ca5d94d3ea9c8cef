/*
 * Builds the step week binding from an inflated tree. The static table maps twelve view ids to
 * slots 1 to 12, mapBindings fills a thirteen-entry array with the root at slot 0, and the private
 * constructor passes slots 1 to 12 on in order. With no variables and no observed fields, a rebind
 * only clears the dirty flags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_step_deatail_week.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentStepDeatailWeekBindingImpl extends FragmentStepDeatailWeekBinding {

    /**
     * Keys are view ids, values are slots; the slot must match the argument position in the parent
     * constructor, e.g. tv_time at 10 becomes tvTime, the tenth view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ave, 1);
        sViewsWithIds.put(R.id.ave1, 2);
        sViewsWithIds.put(R.id.bc_step_week_detail, 3);
        sViewsWithIds.put(R.id.currentDate, 4);
        sViewsWithIds.put(R.id.llShadow, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.target, 7);
        sViewsWithIds.put(R.id.target1, 8);
        sViewsWithIds.put(R.id.tvValue, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.uwStepDetailTitle, 12);
    }

    /**
     * All bits set at construction, so the binding reports pending work before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentStepDeatailWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen is the array size: slot 0 for the root plus the twelve ids above; a smaller
        // size would leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentStepDeatailWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], BarChart.class)
            , BindingViews.as(bindings[4], RelativeLayout.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], RelativeLayout.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], ThemeTextView.class)
            , BindingViews.as(bindings[11], ThemeTextView.class)
            , BindingViews.as(bindings[12], DateSelectView.class)
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root so a later
        // bind of that view can find it.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll may write from any thread while the
        // rebind runs on the UI thread.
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
        // No variables are declared, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
