/*
 * Builds the activity_manager_specific binding from an inflated view tree and runs a dirty-flag
 * cycle that updates no views. The public constructor maps nineteen slots. The private one passes
 * slots 1 to 18 to the superclass, cast to the type each field declares, then tags the root and
 * invalidates. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_manager_specific.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityManagerSpecificBindingImpl extends ActivityManagerSpecificBinding {

    /**
     * Only slots 10 to 18 come from view ids; slots 1 to 9 come from binding_N tags, so they have
     * no entry here. R.id.tvTitle and R.id.tv_title are different ids, filling slot 16 and slot 18
     * respectively.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 10);
        sViewsWithIds.put(R.id.navBar, 11);
        sViewsWithIds.put(R.id.rvDisabled, 12);
        sViewsWithIds.put(R.id.rvEnabled, 13);
        sViewsWithIds.put(R.id.tvDisabledTitle, 14);
        sViewsWithIds.put(R.id.tvEnabledTitle, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
    }

    /**
     * -1 sets every bit, so the binding reads as pending from construction; invalidateAll sets it
     * to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityManagerSpecificBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nineteen slots: the root at 0, the binding_1 to binding_9 views at 1 to 9, and the nine
        // ids above at 10 to 18; no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityManagerSpecificBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], RecyclerView.class)
            , BindingViews.as(bindings[3], RecyclerView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], RecyclerView.class)
            , BindingViews.as(bindings[13], RecyclerView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            );
        // The root's layout tag is cleared once mapping has read it, then setRootTag stores this
        // binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings pass finds
        // flags to clear.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The write is made under the same lock executeBindings uses, so a rebind in progress
            // cannot interleave with it.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to run executeBindings later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
}
