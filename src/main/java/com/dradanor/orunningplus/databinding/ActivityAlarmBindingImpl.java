/*
 * Builds the binding for activity_alarm, which has no included layouts, no id views and no
 * variables. Its only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_alarm.xml: the root is slot 0, views tagged binding_N are slot N, the other
 * views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityAlarmBindingImpl extends ActivityAlarmBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public ActivityAlarmBindingImpl(View root, DataBindingComponent bindingComponent) {
        // One slot, the root. The id map is empty and null is passed for includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivityAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The base was built with zero observed fields, so bit 0 alone marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidate and the next executeBindings.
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
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
