/*
 * Binds the unit-setting layout, whose root holds an inner container that includes the welcome
 * progress layout as a nested binding, along with image views and a wheel view. The nested binding
 * is tied to this one, so invalidation, pending checks, lifecycle owner and rebinding all pass
 * through to it. A change reported on local field 0 sets flag 0 here.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

public class FragmentUnitSetBindingImpl extends FragmentUnitSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The inner LinearLayout at slot 1 holds one include tag
        // named welcome_progress; its binding goes to slot 2 and is inflated from
        // LayoutIds.welcome_progress. Slots 3 to 6 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] { LayoutIds.welcome_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_icon, 3);
        sViewsWithIds.put(ViewIds.wv_one, 4);
        sViewsWithIds.put(ViewIds.iv_previous, 5);
        sViewsWithIds.put(ViewIds.iv_next, 6);
    }

    public FragmentUnitSetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUnitSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (WelcomeProgressBinding) bindings[2]
            , (MyWheelView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding. This follows the super constructor, which receives the welcomeProgress instance
        // from slot 2.
        setContainedBinding(this.welcomeProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, one above flag 0, which tracks welcomeProgress.
                // The nested binding is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        welcomeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the included binding still owes a rebind.
        if (welcomeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeProgress((WelcomeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets flag 0 (0x1) and returns true, so a rebind follows. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeWelcomeProgress(WelcomeProgressBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        welcomeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Once the flags are cleared, the included binding runs its own pending bindings within
        // this same pass.
        executeBindingsOn(welcomeProgress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeProgress
    flag mapping end*/
}
