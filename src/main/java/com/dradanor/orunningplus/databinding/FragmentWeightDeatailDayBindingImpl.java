/*
 * Builds the day-layout binding from an inflated view tree and tracks whether a bind pass is
 * pending, although the layout declares no variables. The public constructor scans the tree once
 * into a 22-slot array, and the private one hands slots 1 to 21 to the base class as typed views.
 * invalidateAll then marks the binding dirty and asks for a rebind, and executeBindings only
 * clears that mark.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Maps layout/fragment_weight_deatail_day.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentWeightDeatailDayBindingImpl extends FragmentWeightDeatailDayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table: R.id.tvTargetWeight goes to slot 21. The constructor reads it as
        // bindings[21], its last argument, and it becomes tvTargetWeight.
        sViewsWithIds.put(R.id.tvTargetWeight, 21);
    }

    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 1; zero means nothing is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentWeightDeatailDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 22 slots: slot 0 is the root and slots 1 to 21 are the views. The null argument means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentWeightDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], DateSelectView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], View.class)
            , BindingViews.as(bindings[20], ProgressBar.class)
            , BindingViews.as(bindings[21], TextView.class)
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so it can
        // be found from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is written under this object's lock so that hasPendingBindings and
            // executeBindings on another thread see the write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs, and nonzero again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no Observable fields registered, no change is handled.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is given a value here.
            mDirtyFlags = 0;
        }
    }
}
