/*
 * Builds the bo month binding from an inflated tree. A static table gives each view id an array
 * slot, mapBindings fills a 14-entry array, and the private constructor passes slots 1 to 13 to
 * the parent in field order. The constructor then links the binding to the root and requests a
 * rebind. The lock-guarded dirty flag is the only mutable state: set by invalidateAll, cleared by
 * executeBindings, read by hasPendingBindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_bo_deatail_month.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentBoDeatailMonthBindingImpl extends FragmentBoDeatailMonthBinding {

    /**
     * Each view id maps to its slot; for example R.id.valueMin maps to 13, so bindings[13] is
     * passed as a ThemeTextView and becomes valueMin, the last constructor argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_data_details_month, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.ivMonthLeft, 3);
        sViewsWithIds.put(R.id.ivMonthRight, 4);
        sViewsWithIds.put(R.id.rlNavigation, 5);
        sViewsWithIds.put(R.id.seeHistory, 6);
        sViewsWithIds.put(R.id.textLinkDesc, 7);
        sViewsWithIds.put(R.id.textTimeInfo, 8);
        sViewsWithIds.put(R.id.tvMonthLeft, 9);
        sViewsWithIds.put(R.id.tvMonthRight, 10);
        sViewsWithIds.put(R.id.updateTime, 11);
        sViewsWithIds.put(R.id.valueMax, 12);
        sViewsWithIds.put(R.id.valueMin, 13);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBoDeatailMonthBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 14 slots: the root at 0 plus thirteen mapped views, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentBoDeatailMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], BarChart.class)
            , BindingViews.as(bindings[2], DateSelectView.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], ImageView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], ThemeTextView.class)
            );
        // Clears the root's tag, then setRootTag links this binding to the root so it can be
        // looked up from that view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind is called, so the scheduled pass sees work
            // pending.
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
        // Reports success for any id and value while storing nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
