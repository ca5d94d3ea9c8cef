/*
 * Builds the binding for activity_pregnancy_remind_cycle: the public constructor maps the inflated
 * tree once into a 15-slot array, and the private one passes slots 1 to 14 to the base in order,
 * then tags the root and requests a rebind. A single dirty flag, read and written under the
 * instance lock, is its only state.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_pregnancy_remind_cycle.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPregnancyRemindCycleBindingImpl extends ActivityPregnancyRemindCycleBinding {

    /**
     * Left empty, so slots 1 to 14 fill only from views tagged binding_1 to binding_14, and any
     * slot left unmatched stays null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public ActivityPregnancyRemindCycleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 means root slot 0 plus slots 1 to 14; a count of 14 would make bindings[14] throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPregnancyRemindCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            );
        // Drops the plain tag that mapping read from the root, then stores this binding on the
        // root under its keyed tag so the binding can be found from the view.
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
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
