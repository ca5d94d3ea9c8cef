/*
 * Attaches a dial-container screen to a binding object whose root layout includes the
 * toolbar_common layout as a child binding. The public constructor maps four slots, with the
 * include table putting the toolbar binding at slot 1 inside the root at slot 0, and the ID table
 * filling slots 2 and 3. Invalidation, pending checks, lifecycle owner and execution all reach the
 * child as well. A child change sets bit 0x1, and the parent's own invalidate bit is 0x2.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;

public class FragmentDialContainerBindingImpl extends FragmentDialContainerBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots; setIncludes says the root view at slot 0 holds one include, named
        // toolbar_common, that is bound at slot 1 with that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {LayoutIds.toolbar_common});
        // The two IDs take slots 2 and 3, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressBar_rl, 2);
        sViewsWithIds.put(ViewIds.dial_fragment_container, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentDialContainerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // sIncludes lets mapping build the toolbar's binding for slot 1 instead of storing a raw
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: dial_fragment_container is put at slot 3, so bindings[3] is the
        // FrameLayout passed first, and progressBar_rl at slot 2 is the RelativeLayout passed
        // last.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as contained by this one.
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept as the parent's own invalidate bit so it does not collide with 0x1,
                // which child changes set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means a full rebind also refreshes the included layout.
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work makes the parent pending even when its own flags are zero.
        if (toolbarCommon.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner so both follow one lifecycle.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar_common binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, which sets bit 0x1 and returns true; other ids change nothing and
     * return false.
     */
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Worked example: flags at 0x2 after invalidateAll become 0x3 when the
                        // toolbar reports a change, and executeBindings then resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the child runs, so hasPendingBindings depends only on
            // the child during that call.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work; without it the included layout would not be
        // bound.
        executeBindingsOn(toolbarCommon);
    }
}
