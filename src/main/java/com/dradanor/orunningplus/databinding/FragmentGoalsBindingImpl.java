/*
 * Builds the goals page binding: mapBindings fills a seven-slot array from the root using
 * sViewsWithIds and sIncludes, and the private constructor passes slots 1 to 6 to the parent in
 * order. With no expressions in the layout, the binding only tracks mDirtyFlags and relays
 * invalidation, pending checks, the lifecycle owner and execution to the included progress
 * binding.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/fragment_goals.xml: the root is slot 0, views tagged binding_N are slot N, the other
 * views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentGoalsBindingImpl extends FragmentGoalsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indices 0 to 6, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The welcome_progress include under the root lands in slot 3, the same slot R.id.progress
        // maps to, so bindings[3] is a WelcomeProgressBinding.
        sIncludes.setIncludes(0,
            new String[] {"welcome_progress"},
            new int[] {3},
            new int[] {R.layout.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.primaryButton, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.secondaryButton, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.titleText, 6);
    }

    /**
     * A value of -1 sets every bit, so the new binding reports pending bindings until
     * executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    public FragmentGoalsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], WelcomeProgressBinding.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            );
        // Links the child binding to this one before the first invalidation, so rebind requests
        // from the child come here.
        setContainedBinding(this.progress);
        // The root's layout tag is not needed after mapping; the binding itself becomes the root
        // tag, so bind on this root returns this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; bit 0 is left for the local field that
            // onFieldChange marks.
            mDirtyFlags = 0x2L;
        }
        if (progress != null) progress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included progress layout also counts, even when this binding's
        // own flags are zero.
        if (progress != null && progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (progress != null) progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (progress != null) executeBindingsOn(progress);
    }
}
