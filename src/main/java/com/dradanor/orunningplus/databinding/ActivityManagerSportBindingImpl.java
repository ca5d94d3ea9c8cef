/*
 * Builds the activity_manager_sport binding from an inflated view tree and runs a dirty-flag cycle
 * with nothing to update. All nine views come from ids: the public constructor maps ten slots, and
 * the private one passes slots 1 to 9 to the superclass cast to each field's type. It then tags
 * the root and invalidates. mDirtyFlags is read and written only under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_manager_sport.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityManagerSportBindingImpl extends ActivityManagerSportBinding {

    /**
     * R.id.tvTitle and R.id.tv_title are distinct ids; the first fills slot 6 (tvTitle) and the
     * second fills slot 8 (mboundView8).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.rvSelected, 2);
        sViewsWithIds.put(R.id.rvUnselected, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvSelectedTitle, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvUnselectedTitle, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.viewBackground, 9);
    }

    /**
     * Starts at -1 so the binding counts as pending from construction; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityManagerSportBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9, so bindings[9] is the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityManagerSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], RecyclerView.class)
            , BindingViews.as(bindings[3], RecyclerView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], View.class)
            );
        // The root's layout tag is cleared after mapping, and setRootTag records this binding on
        // the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; it does not run inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, reports a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing; the layout has no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
