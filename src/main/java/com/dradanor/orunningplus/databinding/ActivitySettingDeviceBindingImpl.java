/*
 * Binds the device-settings screen's views to typed references and forwards invalidation,
 * lifecycle and rebinding to the included toolbar binding. One walk of the root view through
 * mapBindings fills an 18-slot array. Slot 1 (the toolbar binding) and slot 17 (the sb_timesystem
 * SwitchButton) go to the superclass, while the root LinearLayout in slot 0 is only untagged. The
 * lock on this guards mDirtyFlags, which is shared by invalidateAll, onChangeToolbarCommon,
 * hasPendingBindings and executeBindings.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingDeviceBindingImpl extends ActivitySettingDeviceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 18 slots: the root in 0, the toolbar binding in 1, and the ids below in 2 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the root view, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        // mapBindings stores each matched view in the slot paired with its id here; slot 17 is the
        // one later handed to the superclass as a SwitchButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_about, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_icon_about, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_pedpmeter, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_arrow, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_agps, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_icon_agps, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_agps, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_arrow_agps, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_stability, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.settings_app_stability, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_stability, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_arrow_stability, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_reset, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_icon_reset, 15);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_reset, 16);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.sb_timesystem, 17);
    }

    public ActivitySettingDeviceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout places in that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[17]
            );
        // Links the toolbar binding to this one as its container, so its rebinds are requested
        // through this binding.
        setContainedBinding(this.toolbarCommon);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind; the toolbar binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        // Only schedules executeBindings and does not run it now.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this screen.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding ToolbarCommon, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object toolbar change (fieldId 0) sets bit 0x1; a rebind is
                    // requested only when this returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are reset first, so any change raised while the child binds marks a new
            // rebind.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work, which is the only binding this layout has.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
