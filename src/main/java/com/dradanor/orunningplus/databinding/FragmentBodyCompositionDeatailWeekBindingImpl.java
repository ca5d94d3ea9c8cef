/*
 * Builds the body-composition week binding from an inflated view tree and keeps a pending-rebind
 * flag. The public constructor collects views into a 12-slot array with mapBindings, placing views
 * found by id through sViewsWithIds. The private constructor passes eight slots to the superclass,
 * tags the root and calls invalidateAll. ivRight is left out of the map because the superclass
 * finds it by name. The layout has no variables, so executeBindings only clears mDirtyFlags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_body_composition_deatail_week.xml: the root is slot 0, views tagged
 * binding_N are slot N, the other views with ids and the included layouts follow. It declares no
 * variables.
 */
public class FragmentBodyCompositionDeatailWeekBindingImpl extends FragmentBodyCompositionDeatailWeekBinding {

    /**
     * Maps view ids to slots. For example, R.id.tvWeeklyavg goes to slot 6, read as bindings[6]
     * and passed on as the TextView tvWeeklyavg.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 2);
        sViewsWithIds.put(R.id.lc_body_composition_week, 3);
        sViewsWithIds.put(R.id.tvWeeklyavg, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.view12, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.viewTitle, 11);
    }

    /**
     * Starts with all bits set, so a rebind is pending from construction on. invalidateAll sets it
     * to 1 and executeBindings resets it to 0, each under the object lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentBodyCompositionDeatailWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 12 slots give valid indexes 0 to 11, enough for the largest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentBodyCompositionDeatailWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 5 are not passed on. The other eight follow the superclass parameter
        // order, ivLeft first and viewTitle last.
        super(bindingComponent, root
            , BindingViews.as(bindings[2], ImageView.class)
            , BindingViews.as(bindings[3], LineChart.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], ThemeTextView.class)
            , BindingViews.as(bindings[8], ThemeTextView.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], DateSelectView.class)
            );
        // Drops the layout tag only after mapBindings has read it. setRootTag then attaches this
        // binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 included, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since zero local fields were given to the superclass.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written during a pass.
            mDirtyFlags = 0;
        }
    }
}
