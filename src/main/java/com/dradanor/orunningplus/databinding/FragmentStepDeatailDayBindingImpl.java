/*
 * Builds the step day binding from an inflated tree. A static table maps five view ids to slots 1
 * to 5, mapBindings fills a six-entry array with the root at slot 0, and the private constructor
 * hands slots 1 to 5 to the parent in order. No variables or observed fields exist, so a rebind
 * only clears the dirty flags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Maps layout/fragment_step_deatail_day.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentStepDeatailDayBindingImpl extends FragmentStepDeatailDayBinding {

    /**
     * Keys are view ids, values are slots; each slot must equal the argument position in the
     * parent constructor, e.g. goalValue at 3 becomes the third view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_step_detail, 1);
        sViewsWithIds.put(R.id.goalPercent, 2);
        sViewsWithIds.put(R.id.goalValue, 3);
        sViewsWithIds.put(R.id.stepDate, 4);
        sViewsWithIds.put(R.id.totalValue, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentStepDeatailDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six is the array size: slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentStepDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], BarChart.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], RelativeLayout.class)
            , BindingViews.as(bindings[5], TextView.class)
            );
        // The root's tag is cleared and then replaced by setRootTag, which stores this binding on
        // the root so a later bind of that view finds it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags because invalidateAll may be called off the UI thread while
        // executeBindings runs on it.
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
        // No variables exist, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
