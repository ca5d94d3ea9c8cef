/*
 * Binds the gesture settings screen, which holds a SwitchButton row and an included toolbar_common
 * layout. Six slots are mapped: slot 0 is the root, slot 1 the included toolbar binding, and slots
 * 2 to 5 the views found by id. Invalidation, pending checks, the lifecycle owner and execution
 * are passed on to the toolbar binding. A change the toolbar reports sets the low dirty bit.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

public class ActivityGestureBindingImpl extends ActivityGestureBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 holds one toolbar_common include placed in slot 1; 6 is the total
        // slot count and matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_wrist, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_wrist, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_wrist, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.sb_advanced_gesture_wrist, 5);
    }

    public ActivityGestureBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only four slots become fields: slots 2 and 3, ll_wrist and rl_wrist, are mapped but not
        // kept.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Registering the toolbar binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the toolbar is invalidated as well so its
                // views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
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
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 returns false, so nothing else can trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding binding, int fieldId) {
        // For example, the flags are 0 after a pass; the toolbar reports fieldId 0, the flags
        // become 0x1, and true is returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings after this binding's flags have been reset.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag: 0x1 the included toolbar changed, 0x2 full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
