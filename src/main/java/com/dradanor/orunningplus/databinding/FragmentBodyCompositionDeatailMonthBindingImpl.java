/*
 * Builds the body-composition month binding from an inflated view tree and keeps a pending-rebind
 * flag. The public constructor collects views into a 13-slot array with mapBindings, placing views
 * found by id through sViewsWithIds. The private constructor hands eight slots to the superclass,
 * tags the root and calls invalidateAll. ivRight is not among the mapped ids, because the
 * superclass finds it by name. With no layout variables, a binding pass only clears mDirtyFlags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Maps layout/fragment_body_composition_deatail_month.xml: the root is slot 0, views tagged
 * binding_N are slot N, the other views with ids and the included layouts follow. It declares no
 * variables.
 */
public class FragmentBodyCompositionDeatailMonthBindingImpl extends FragmentBodyCompositionDeatailMonthBinding {

    /**
     * Maps view ids to slot indexes. For example, R.id.tv_unit goes to slot 12, read back as
     * bindings[12] and passed on as the ThemeTextView tvUnit.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.lc_body_composition_month, 4);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.topbarGroup, 9);
        sViewsWithIds.put(R.id.tvBmi, 10);
        sViewsWithIds.put(R.id.tv_body_composition, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
    }

    /**
     * Starts with all bits set, so a rebind is pending from construction on. invalidateAll sets it
     * to 1, and executeBindings clears it, each under the object lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentBodyCompositionDeatailMonthBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots give valid indexes 0 to 12, which covers the largest mapped index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentBodyCompositionDeatailMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 6 and 7 are not passed on. The remaining eight go to the superclass in its
        // parameter order, and each is passed through BindingViews.as with the type the field
        // needs.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], LineChart.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], DateSelectView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], ThemeTextView.class)
            );
        // Removes the layout tag only after mapBindings has read it. setRootTag then links this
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the superclass was given zero local fields.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is updated during a pass.
            mDirtyFlags = 0;
        }
    }
}
